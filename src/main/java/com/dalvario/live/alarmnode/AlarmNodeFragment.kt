/*
 * Edits an alarm node's location and its requested volume and brightness, and leaves saving and
 * cancelling to SensorSettingsFragment. onCreateView hands the base its view model and the sheet
 * listener, gives the view model the sheet's sensor settings before binding it, then registers
 * observers, paints the seek bars, wires the listeners and asks for the tenant's defaults when
 * they are needed. Seek-bar moves are written straight into viewModel.mAlarmNode as strings, so
 * the node, not the views, holds the chosen values. Results of both the set and the update request
 * go to the base's screenState.
 */
package com.dalvario.live.alarmnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import com.dalvario.live.databinding.FragmentAlarmModuleSettingsBinding
import com.dalvario.live.network.Resource
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.util.Constants
import com.dalvario.live.util.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings screen for an alarm node: its location, and the requested volume and brightness set with
 * the seek bars. A new node starts from the tenant's security defaults.
 */
@AndroidEntryPoint
class AlarmNodeFragment : Hilt_AlarmNodeFragment() {

    private lateinit var mBinding: FragmentAlarmModuleSettingsBinding
    private val viewModel: AlarmNodeViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): AlarmNodeFragment {
            return AlarmNodeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAlarmModuleSettingsBinding.inflate(inflater)
        // The base's dataModel getter goes through mScannerListener, so it must be set before
        // dataModel is read below; the base also uses both fields in onViewCreated, which runs
        // after this method returns.
        sensorSettingsViewModel = viewModel
        mScannerListener = scannerListener
        // Set before the binding reads the view model's lazy mAlarmNode.
        viewModel.sensorSettings = dataModel.sensorSettingsData
        mBinding.viewModel = viewModel
        // A lifecycle owner is needed for the layout's LiveData expressions to refresh.
        mBinding.lifecycleOwner = this
        initFunctionality()
        return mBinding.root
    }

    private fun initFunctionality() {
        setViewModelObservers()
        showVolumeAndBrightness()
        setSeekBarListeners()
        mBinding.alarmLocation.setOnClickListener {
            dataModel.currendEditScreenState = ScreenState.EDIT_LOCATION
            mScannerListener.presentScreen(Screens.LOCATION_SELECTION)
        }
        // The tenant's defaults are fetched once per sheet, and never over a stored node's values.
        if (dataModel.securitySettingsData == null && !dataModel.editSensorFlow) {
            // The request carries the tenant id and the security settings type.
            viewModel.securitySettingsData(
                hashMapOf(Constants.TENANT_ID to dataModel.tenantId, Constants.TYPE to Utils.type_security)
            )
        }
    }

    private fun setViewModelObservers() {
        viewModel.securitySetting.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> Utils.showProgress(requireContext())
                Resource.Status.SUCCESS -> {
                    Utils.dismissProgress()
                    // Only the first security settings entry is used.
                    if (!it.data.isNullOrEmpty()) {
                        dataModel.securitySettingsData = it.data[0]
                        // The bars are repainted after updateAlarmData, so they show the node once
                        // the fetched defaults are stored.
                        dataModel.updateAlarmData()
                        showVolumeAndBrightness()
                    }
                }
                // An empty result leaves the node and the bars as they were.
                Resource.Status.SUCCESS_NO_DATA -> Utils.dismissProgress()
                Resource.Status.ERROR -> {
                    Utils.dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }
        // The set and update requests share one handler, so both end on the same next screen.
        viewModel.setAlarmNode.observe(viewLifecycleOwner) { screenState(it) }
        viewModel.updateAlarmNode.observe(viewLifecycleOwner) { screenState(it) }
    }

    private fun showVolumeAndBrightness() {
        // With no node, the bars keep the values from the layout.
        val alarmNode = viewModel.mAlarmNode ?: return
        // Values the node doesn't hold yet ("") show as 0.
        mBinding.volumeSeekBar.progress = alarmNode.requestedVolume.toIntOrNull() ?: 0
        mBinding.brightnessSeekBar.progress = alarmNode.requestedBrightness.toIntOrNull() ?: 0
        // The labels show the raw strings, so a volume of "" leaves its label blank while the bar
        // sits at 0, and "70" shows as 70 on both.
        mBinding.sensorVolume.text = alarmNode.requestedVolume
        mBinding.sensorBrightness.text = alarmNode.requestedBrightness
    }

    private fun setSeekBarListeners() {
        mBinding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser isn't checked, so once these listeners are set, progress that
                // showVolumeAndBrightness changes is also written back to the node, as a string
                // such as "0".
                viewModel.mAlarmNode?.requestedVolume = progress.toString()
                mBinding.sensorVolume.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        mBinding.brightnessSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Like volume, this also runs for progress that the code sets.
                viewModel.mAlarmNode?.requestedBrightness = progress.toString()
                mBinding.sensorBrightness.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }
}
