/*
 * Shows a TV sensor's settings and lets the user jump to editing its merchandise or location. On
 * creation it binds the view model, copies the shared sensor settings into it, and observes the
 * set and update results, passing each to screenState. A tap on the right-hand drawable of the
 * name, brand or location field sets the edit state on the shared data model, then asks the
 * scanner listener to present the matching screen.
 */
package com.dalvario.live.tvmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.dalvario.live.R
import com.dalvario.live.databinding.FragmentTvManagerSettingsBinding
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.scannersheet.scannerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TvManagerFragment : Hilt_TvManagerFragment() , View.OnTouchListener {


    private val viewModel: TvManagerViewModel by viewModels()
    lateinit var mBinding: FragmentTvManagerSettingsBinding

    companion object {
        @JvmStatic
        fun newInstance(): TvManagerFragment {
            return TvManagerFragment()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTvManagerSettingsBinding.inflate(inflater)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        setSensorSettingsViewModel(viewModel)
        setMScannerListener(scannerListener)
        initFunctionality()
        return mBinding.root
    }

    private fun initFunctionality(){
        viewModel.sensorSettings = getDataModel().sensorSettingsData
        setViewsTouchListener()
        setViewModelObservers()
    }

    private fun setViewModelObservers() {
        viewModel.setTVSensorSetting.observe(viewLifecycleOwner) {
            screenState(it)
        }

        viewModel.updateTVSensorSetting.observe(viewLifecycleOwner) {
            screenState(it)
        }
    }

    private fun setViewsTouchListener() {
        mBinding.tvName.setOnTouchListener(this)
        mBinding.tvBrand.setOnTouchListener(this)
        mBinding.sensorLocation.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val drawableRightValue = resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        // The cast requires every registered view to be a TextView, and index 2 of
        // compoundDrawables is the right drawable, which must be set.
        v as TextView
        if(event?.action == MotionEvent.ACTION_UP) {
            // Only a release within the drawable's width plus the 16dp margin from the right edge
            // counts; for example, width 300, drawable 48 and margin 42 px accept x from 210 up.
            if (event.x >= (v.width - v.compoundDrawables[2].bounds.width() - drawableRightValue)) {
                handleTouchEvents(v)
            }
        }
        // Every touch is consumed, including ones outside the drawable.
        return true
    }

    private fun handleTouchEvents(view: TextView) {
        // Views are matched by hashCode against the three bindings, and the edit state is set
        // before the screen is presented.
        when(view.hashCode()) {
            mBinding.tvName.hashCode(), mBinding.tvBrand.hashCode() -> {
                getDataModel().currendEditScreenState = ScreenState.EDIT_MERCHANDISE
                getMScannerListener().presentScreen(Screens.SECURITY_SENSOR)
            }
            mBinding.sensorLocation.hashCode() -> {
                getDataModel().currendEditScreenState = ScreenState.EDIT_LOCATION
                getMScannerListener().presentScreen(Screens.LOCATION_SELECTION)
            }
        }
    }
}
