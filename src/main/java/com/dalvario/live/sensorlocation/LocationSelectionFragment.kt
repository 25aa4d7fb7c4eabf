/*
 * The screen fetches store positions for the sheet's tenant, store and type when its view is
 * created, shows them in a searchable list, and writes the pick into the ScannerSheetViewModel
 * shared by the sheet's screens. The list adapter reports each selection back, and the fragment
 * stores it locally and enables Next only for a non-null position. Loading, success and error
 * states come from the view model's LiveData and drive the shared progress dialog in Utils, the
 * empty message and the error screen. Every screen change goes through mScannerListener.
 */
package com.dalvario.live.sensorlocation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalvario.live.databinding.FragmentLocationSelectionBinding
import com.dalvario.live.network.Resource
import com.dalvario.live.scannersheet.ScannerListener
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.scannersheet.ScannerSheetViewModel
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.sensorlocation.listadapter.LocationListAdapter
import com.dalvario.live.sensorlocation.model.PositionInStore
import com.dalvario.live.util.Utils
import com.dalvario.live.util.makeGone
import com.dalvario.live.util.makeVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the store's positions for the scanned type. The chosen one becomes the sheet's
 * positionInStore; Next then returns to the settings while editing the location, goes to the alarm
 * node's settings for an alarm node, and to the merchandise screen otherwise.
 */
@AndroidEntryPoint
class LocationSelectionFragment : Hilt_LocationSelectionFragment() {

    private lateinit var mBinding: FragmentLocationSelectionBinding
    private val viewModel: LocationSelectionViewModel by viewModels()
    /**
     * A getter, not a cached value: each access reads scannerListener again.
     */
    private val mScannerListener: ScannerListener get() = scannerListener
    /**
     * Tenant, store, type, scanned code, edit mode and the chosen position live in this shared
     * model, not in the fragment.
     */
    private val dataModel: ScannerSheetViewModel get() = mScannerListener.scannerSheetViewModel
    /**
     * Null until the first list arrives, so search text typed earlier filters nothing.
     */
    private var adapter: LocationListAdapter? = null
    /**
     * Held only in the fragment until Next copies it into dataModel.positionInStore; Back never
     * copies it.
     */
    private var selectedPosition: PositionInStore? = null

    companion object {
        @JvmStatic
        fun newInstance(): LocationSelectionFragment {
            return LocationSelectionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLocationSelectionBinding.inflate(inflater)
        // Next starts disabled and is turned on only through the adapter's selection callback.
        enableNext(false)
        setViewClickListener()
        setViewModelObservers()
        // Runs on each view creation, so returning to this screen reloads the list with whatever
        // tenant, store and type the sheet holds at that moment.
        viewModel.fetchLocations(dataModel.tenantId, dataModel.storeId, dataModel.type)
        return mBinding.root
    }

    private fun setViewClickListener() {
        mBinding.backButton.setOnClickListener {
            // The sheet's back rule for this screen.
            if (dataModel.currendEditScreenState == ScreenState.EDIT_LOCATION) {
                mScannerListener.navigateToRespectiveSensorDetails()
            } else {
                // Cleared so the list shown for the next scan does not preselect this position
                // through showLocations.
                dataModel.positionInStore = null
                mScannerListener.presentScreen(Screens.NEW_SCAN)
            }
        }
        mBinding.nextButton.setOnClickListener {
            // Written before the branch, so the calls that follow run with the new pick already in
            // the sheet.
            dataModel.positionInStore = selectedPosition
            // Edit mode is checked first: changing an alarm node's location returns to its
            // details, not to the alarm node settings. For a new scan such as "ABCDAN01",
            // characters 4-5 are "AN", so Utils.alarmNode is true and the alarm node branch runs;
            // any other code goes to Screens.SECURITY_SENSOR.
            when {
                dataModel.currendEditScreenState == ScreenState.EDIT_LOCATION -> {
                    dataModel.updatePositionInStoreInSensorSettings(dataModel.sensorType)
                    mScannerListener.navigateToRespectiveSensorDetails()
                }
                Utils.alarmNode(dataModel.scannedCode) -> {
                    dataModel.populateAlarmNodeSettingsData()
                    mScannerListener.presentScreen(Screens.ALARM_NODE_SETTINGS)
                }
                else -> mScannerListener.presentScreen(Screens.SECURITY_SENSOR)
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters the current adapter on each keystroke.
                adapter?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setViewModelObservers() {
        // Bound to the view's lifecycle, so each recreated view adds its own observer and the old
        // one stops with the old view.
        viewModel.locationListData.observe(viewLifecycleOwner) {
            when (it.status) {
                // Utils.showProgress ignores the call while its dialog is already showing, so
                // repeated LOADING states show one dialog.
                Resource.Status.LOADING -> Utils.showProgress(requireContext())
                Resource.Status.SUCCESS -> {
                    Utils.dismissProgress()
                    // Null data is treated as no positions, which shows the empty message.
                    showLocations(it.data ?: emptyList())
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    Utils.dismissProgress()
                    showLocations(emptyList())
                }
                Resource.Status.ERROR -> {
                    Utils.dismissProgress()
                    // The dialog is dismissed before leaving, since it is shared and not tied to
                    // this screen.
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }
    }

    private fun showLocations(locations: List<PositionInStore>) {
        if (locations.isEmpty()) mBinding.tvEmptyMessage.makeVisible() else mBinding.tvEmptyMessage.makeGone()
        // A new adapter is built for each result; Next is enabled exactly when the reported
        // position is non-null.
        val locationListAdapter = LocationListAdapter(locations, { position ->
            selectedPosition = position
            enableNext(position != null)
        }, { index -> mBinding.rvLocations.scrollToPosition(index) })
        adapter = locationListAdapter
        mBinding.rvLocations.adapter = locationListAdapter
        // The position already chosen for this sensor starts selected.
        dataModel.positionInStore?.let { locationListAdapter.setAlreadySelectedPosition(it) }
    }

    private fun enableNext(enable: Boolean) {
        mBinding.nextButton.isEnabled = enable
        // Half alpha marks the disabled button.
        mBinding.nextButton.alpha = if (enable) 1.0f else 0.5f
    }
}
