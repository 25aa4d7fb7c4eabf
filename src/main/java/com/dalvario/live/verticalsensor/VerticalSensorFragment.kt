/*
 * Shows a vertical sensor's settings, bound to VerticalSensorViewModel, and opens the scanner
 * sheet's editor screens from the end arrows of its fields. onCreateView inflates the binding and
 * sets sensorSettingsViewModel and mScannerListener. It then hands dataModel.sensorSettingsData to
 * the view model, observes the view model's set and update requests, and attaches the touch
 * listener. Each request's Resource goes to screenState. A release on a field's arrow sets
 * dataModel.currendEditScreenState and asks the listener to present the matching screen.
 */
package com.dalvario.live.verticalsensor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.dalvario.live.R
import com.dalvario.live.databinding.FragmentVerticalSensorSettingsBinding
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerticalSensorFragment : Hilt_VerticalSensorFragment(), View.OnTouchListener {

    private lateinit var mBinding: FragmentVerticalSensorSettingsBinding
    private val viewModel: VerticalSensorViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentVerticalSensorSettingsBinding.inflate(inflater)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        sensorSettingsViewModel = viewModel
        mScannerListener = scannerListener
        initFunctionality()
        return mBinding.root
    }

    private fun initFunctionality() {
        viewModel.sensorSettings = dataModel.sensorSettingsData
        setViewModelObservers()
        setViewsTouchListener()
    }

    private fun setViewModelObservers() {
        viewModel.setVerticalSensorSetting.observe(viewLifecycleOwner) {
            screenState(it)
        }
        viewModel.updateVerticalSensorSetting.observe(viewLifecycleOwner) {
            screenState(it)
        }
    }

    private fun setViewsTouchListener() {
        mBinding.merchandiseName.setOnTouchListener(this)
        mBinding.sensorLocation.setOnTouchListener(this)
        mBinding.sensorSection.setOnTouchListener(this)
        mBinding.tvAlarmModuleName.setOnTouchListener(this)
    }

    // Reacts only to a release on the right-hand compound drawable of the text view.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A release counts when x lies within the drawable's width plus 16dp of the field's right
        // edge. For example, with a 300px-wide field, a 24px drawable and 16dp as 48px, any x from
        // 228 on counts.
        val arrowIconTouchArea = resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        // Only the four fields registered in setViewsTouchListener use this listener, and each
        // needs a right-hand compound drawable, since index 2 of compoundDrawables is read.
        val textView = v as TextView
        if (event?.action == MotionEvent.ACTION_UP &&
            event.x >= textView.width - textView.compoundDrawables[2].bounds.width() -
            arrowIconTouchArea
        ) {
            handleTouchEvents(textView)
        }
        // Returning true consumes every touch, so the fields' own touch handling does not run.
        return true
    }

    private fun handleTouchEvents(textView: TextView) {
        // View keeps Object's identity hash code, so each branch matches a single field; location
        // and section both open location selection.
        when (textView.hashCode()) {
            mBinding.merchandiseName.hashCode() -> {
                dataModel.currendEditScreenState = ScreenState.EDIT_MERCHANDISE
                mScannerListener.presentScreen(Screens.SECURITY_SENSOR)
            }
            mBinding.sensorLocation.hashCode(),
            mBinding.sensorSection.hashCode(),
            -> {
                dataModel.currendEditScreenState = ScreenState.EDIT_LOCATION
                mScannerListener.presentScreen(Screens.LOCATION_SELECTION)
            }
            mBinding.tvAlarmModuleName.hashCode() -> {
                dataModel.currendEditScreenState = ScreenState.EDIT_ALARMS
                mScannerListener.presentScreen(Screens.ALARM_SELECTION)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): VerticalSensorFragment {
            return VerticalSensorFragment()
        }
    }
}
