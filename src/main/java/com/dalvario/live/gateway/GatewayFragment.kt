/*
 * Scanner-sheet screen that shows a gateway and lets the user rename and save it. onCreateView
 * inflates the binding, wires the clicks and observers, and then seeds the view model. In the edit
 * flow it uses the sheet's existing gateway data; otherwise it builds a record from the scanned
 * code and store id. Saving sends the typed name, the tenant id and the flow flag to the view
 * model. Its two response LiveData drive the progress dialog and choose the next step: the final
 * step after setGatewayResponse, goBackToWeb after updateGatewayResponse, and the error screen on
 * failure.
 */
package com.dalvario.live.gateway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalvario.live.databinding.FragmentGatewayBinding
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import com.dalvario.live.scannersheet.ScannerListener
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.scannersheet.ScannerSheetViewModel
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.util.Utils
import com.dalvario.live.util.makeGone
import com.dalvario.live.util.makeVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Names a gateway and saves it: a new gateway (the scanned code in this store) is posted, the
 * sheet's gateway in the edit flow is updated.
 */
@AndroidEntryPoint
class GatewayFragment : Hilt_GatewayFragment() {

    private lateinit var mBinding: FragmentGatewayBinding
    private val viewModel: GatewayViewModel by viewModels()
    /**
     * Both are getters, so each access goes through the listener again and reads the sheet's
     * current ScannerSheetViewModel.
     */
    private val mScannerListener: ScannerListener get() = scannerListener
    private val dataModel: ScannerSheetViewModel get() = mScannerListener.scannerSheetViewModel

    companion object {
        @JvmStatic
        fun newInstance(): GatewayFragment {
            return GatewayFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGatewayBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.lifecycleOwner = this
        setViewClickListener()
        setViewModelObservers()
        if (dataModel.editSensorFlow) {
            viewModel.populateData(dataModel.mGatewayData)
        } else {
            // A new gateway is stored under its scanned code.
            viewModel.populateData(
                GatewayData(
                    serialNumber = dataModel.scannedCode,
                    storeId = dataModel.storeId,
                    documentKey = dataModel.scannedCode
                )
            )
        }
        // The name editor shows at once for a new gateway; in the edit flow the name shows first.
        viewModel.editNameVisibility.postValue(!dataModel.editSensorFlow)
        return mBinding.root
    }

    private fun setViewClickListener() {
        mBinding.tvGatewayName.setOnClickListener {
            viewModel.editNameVisibility.postValue(true)
        }
        mBinding.saveButton.setOnClickListener {
            // The name is read from the edit field at tap time, and the flow flag is passed along.
            // The outcome arrives through setGatewayResponse or updateGatewayResponse below.
            viewModel.updateGatewayNameAndSave(
                dataModel.tenantId,
                mBinding.etGatewayName.text.toString(),
                dataModel.editSensorFlow
            )
        }
        mBinding.cancelButton.setOnClickListener {
            // The exit runs only from the first callback. The second callback is empty, so
            // choosing it does nothing here.
            Utils.showCancelConfirmationDialog(requireContext(),
                {
                    if (dataModel.editSensorFlow) {
                        mScannerListener.goBackToWeb()
                    } else {
                        mScannerListener.close()
                    }
                }, {})
        }
    }

    private fun setViewModelObservers() {
        // Each new gateway value replaces the layout's data variable, which refreshes the views
        // bound to it.
        viewModel.gatewayDataLiveData.observe(viewLifecycleOwner) {
            mBinding.data = it
        }
        viewModel.editNameVisibility.observe(viewLifecycleOwner) { editNameVisibility ->
            if (editNameVisibility) {
                mBinding.tvGatewayName.makeGone()
                mBinding.etGatewayName.makeVisible()
            } else {
                mBinding.tvGatewayName.makeVisible()
                mBinding.etGatewayName.makeGone()
            }
        }
        viewModel.setGatewayResponse.observe(viewLifecycleOwner) {
            savedState(it) { mScannerListener.presentScreen(Screens.FINAL_STEP) }
        }
        viewModel.updateGatewayResponse.observe(viewLifecycleOwner) {
            savedState(it) { mScannerListener.goBackToWeb() }
        }
    }

    /**
     * Maps a save result to the UI. LOADING shows progress. Both success kinds dismiss progress
     * and run onSaved; for example, SUCCESS_NO_DATA on updateGatewayResponse calls goBackToWeb.
     * ERROR dismisses progress and presents the error screen instead of calling onSaved.
     */
    private fun savedState(resource: Resource<String>, onSaved: () -> Unit) {
        when (resource.status) {
            Resource.Status.LOADING -> Utils.showProgress(requireContext())
            Resource.Status.SUCCESS, Resource.Status.SUCCESS_NO_DATA -> {
                Utils.dismissProgress()
                onSaved()
            }
            Resource.Status.ERROR -> {
                Utils.dismissProgress()
                mScannerListener.presentScreen(Screens.ERROR)
            }
        }
    }
}
