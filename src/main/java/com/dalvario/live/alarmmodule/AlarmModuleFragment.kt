/*
 * Shows a searchable list of the alarm modules fetched for the sheet's tenant and store, and keeps
 * the one the user picks. onCreateView inflates the binding, disables Next, wires the buttons and
 * the search box and registers the list observer before it starts the fetch. Each list result
 * builds a fresh AlarmModuleAdapter whose selection callback stores the pick in
 * selectedAlarmModule and switches Next on or off. Next then copies that pick into the sheet's
 * shared ScannerSheetViewModel and moves on to the sensor's details.
 */
package com.dalvario.live.alarmmodule

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalvario.live.alarmmodule.listadapter.AlarmModuleAdapter
import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.databinding.FragmentAlarmModuleSelectionBinding
import com.dalvario.live.network.Resource
import com.dalvario.live.scannersheet.ScannerListener
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.scannersheet.ScannerSheetViewModel
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.util.SensorType
import com.dalvario.live.util.Utils
import com.dalvario.live.util.makeGone
import com.dalvario.live.util.makeVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the store's alarm modules (its alarm nodes) for a vertical or 1POD sensor. Next keeps the
 * chosen module in the sheet and opens the sensor's settings.
 */
@AndroidEntryPoint
class AlarmModuleFragment : Hilt_AlarmModuleFragment() {

    private lateinit var mBinding: FragmentAlarmModuleSelectionBinding
    private val viewModel: AlarmModuleViewModel by viewModels()
    /**
     * Both getters run again on every access rather than caching, so dataModel always follows the
     * listener's current view model.
     */
    private val mScannerListener: ScannerListener get() = scannerListener
    private val dataModel: ScannerSheetViewModel get() = mScannerListener.scannerSheetViewModel
    /**
     * Null until the first list result arrives, so text typed before then filters nothing, and the
     * adapter that arrives later starts unfiltered.
     */
    private var adapter: AlarmModuleAdapter? = null
    /**
     * Written only by the adapter's selection callback, which enables Next only for a non-null
     * pick; that is what keeps the !! in the Next handler from failing.
     */
    private var selectedAlarmModule: AlarmModuleData? = null

    companion object {
        @JvmStatic
        fun newInstance(): AlarmModuleFragment {
            return AlarmModuleFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAlarmModuleSelectionBinding.inflate(inflater)
        // Next starts disabled so it can't be pressed before any selection exists.
        enableNext(false)
        setViewClickListener()
        setViewModelObservers()
        // The request is narrowed to alarm-node devices of the sheet's tenant and store.
        viewModel.getAlarmModuleList(dataModel.tenantId, SensorType.ALARM_NODE.type(), dataModel.storeId)
        return mBinding.root
    }

    private fun setViewClickListener() {
        mBinding.cancelButton.setOnClickListener {
            Utils.showCancelConfirmationDialog(requireContext(),
                {
                    // While the alarm module is being edited, cancelling returns to the settings.
                    if (dataModel.currendEditScreenState == ScreenState.EDIT_ALARMS) {
                        mScannerListener.navigateToRespectiveSensorDetails()
                    } else {
                        mScannerListener.close()
                    }
                }, {})
        }
        mBinding.nextButton.setOnClickListener {
            dataModel.setAlarmModuleData(selectedAlarmModule!!)
            mScannerListener.navigateToRespectiveSensorDetails()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setViewModelObservers() {
        viewModel.alarmModuleListData.observe(viewLifecycleOwner) {
            // Every status except LOADING dismisses the progress shown for LOADING.
            when (it.status) {
                Resource.Status.LOADING -> Utils.showProgress(requireContext())
                Resource.Status.SUCCESS -> {
                    Utils.dismissProgress()
                    // A SUCCESS with null data renders exactly like SUCCESS_NO_DATA, as an empty
                    // list with the empty message.
                    showAlarmModules(it.data ?: emptyList())
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    Utils.dismissProgress()
                    showAlarmModules(emptyList())
                }
                Resource.Status.ERROR -> {
                    Utils.dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }
    }

    private fun showAlarmModules(alarmModules: List<AlarmModuleData>) {
        if (alarmModules.isEmpty()) mBinding.tvEmptyMessage.makeVisible() else mBinding.tvEmptyMessage.makeGone()
        // The first callback gets the selection, and a null selection disables Next again; the
        // second scrolls the list to an index the adapter supplies.
        val alarmModuleAdapter = AlarmModuleAdapter(alarmModules, { alarmModule ->
            selectedAlarmModule = alarmModule
            enableNext(alarmModule != null)
        }, { index -> mBinding.rvAlarms.scrollToPosition(index) })
        adapter = alarmModuleAdapter
        mBinding.rvAlarms.adapter = alarmModuleAdapter
        // The module already chosen for this sensor starts selected.
        dataModel.mAlarmModuleData?.let { alarmModuleAdapter.setAlreadySelectedPosition(it) }
    }

    private fun enableNext(enable: Boolean) {
        mBinding.nextButton.isEnabled = enable
        // A disabled Next is also dimmed to half opacity.
        mBinding.nextButton.alpha = if (enable) 1.0f else 0.5f
    }
}
