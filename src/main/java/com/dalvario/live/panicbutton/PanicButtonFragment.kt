/*
 * Screen for naming and saving a panic button, backed by PanicButtonViewModel. onCreateView
 * inflates the binding, wires the shared view model and scanner listener, then runs setup in a
 * fixed order: copy the sensor settings into the view model, attach observers, install the touch
 * and text listeners, and finally populate the data. The LiveData field editNameVisibility
 * switches between a read-only label and an editable name field. Results of save and update
 * requests both go through screenState.
 */
package com.dalvario.live.panicbutton

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.dalvario.live.R
import com.dalvario.live.databinding.FragmentPanicButtonBinding
import com.dalvario.live.panicbutton.model.PanicButtonData
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.util.makeGone
import com.dalvario.live.util.makeVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PanicButtonFragment : Hilt_PanicButtonFragment() {

    private lateinit var mBinding: FragmentPanicButtonBinding

    private val viewModel: PanicButtonViewModel by viewModels()

    /**
     * The value is read lazily, on first use in populateData, so it is only fetched after
     * initFunctionality has assigned sensorSettings.
     */
    private val panicButtonData: PanicButtonData by lazy {
        viewModel.mPanicButtonData!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPanicButtonBinding.inflate(inflater).apply {
            lifecycleOwner = this@PanicButtonFragment
        }
        sensorSettingsViewModel = viewModel

        mScannerListener = scannerListener

        initFunctionality()

        return mBinding.root
    }

    private fun initFunctionality() {
        // This must run before populateData, which triggers the lazy read of mPanicButtonData.
        viewModel.sensorSettings = dataModel.sensorSettingsData
        setViewModelObservers()
        setViewsTouchListener()
        setTextWatchers()
        populateData()
    }

    private fun setTextWatchers() {
        mBinding.etPanicButtonName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty name disables saving, and every edit is pushed to the view model at
                // once.
                mBinding.saveButton.isEnabled = !s.isNullOrEmpty()
                viewModel.updatePanicButtonName(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun populateData() {
        viewModel.populateData(panicButtonData)
        // In the edit-sensor flow this is false, so the label shows first and the user taps it to
        // edit. Otherwise the edit field shows straight away. postValue applies the change
        // asynchronously.
        viewModel.editNameVisibility.postValue(!dataModel.editSensorFlow)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setViewsTouchListener() {
        // The listener returns true on every branch, so it consumes every touch on the label.
        mBinding.tvPanicButtonName.setOnTouchListener { v, event ->
            val margin = resources.getDimensionPixelSize(R.dimen.dimen_16dp)
            val cView = v as TextView
            // A tap counts only when ACTION_UP lands within the end drawable plus the margin. For
            // example, with a width of 300, a drawable width of 24 and a margin of 48, any x of
            // 228 or more switches to edit mode.
            if (event == null || event.action != MotionEvent.ACTION_UP || event.x < cView.width - cView.compoundDrawables[2].bounds.width() - margin) {
                true
            } else {
                viewModel.editNameVisibility.postValue(true)
                true
            }
        }
    }

    private fun setViewModelObservers() {
        viewModel.editNameVisibility.observe(viewLifecycleOwner) { editNameVisibility ->
            this.updateEditNameUI(editNameVisibility)
        }

        viewModel.panicButtonDataLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Null emissions are ignored, which keeps the last bound data.
                this.mBinding.data = it
            }
        }

        // Observer to monitor panic button setting
        viewModel.setPanicButtonSetting.observe(viewLifecycleOwner) {
            screenState(it)
        }

        // Observer to monitor panic button setting update
        viewModel.updatePanicButtonSetting.observe(viewLifecycleOwner) {
            screenState(it)
        }
    }

    /**
     * Exactly one of the label and the edit field is visible at a time.
     */
    private fun updateEditNameUI(editNameVisibility: Boolean) {
        if (editNameVisibility) {
            mBinding.tvPanicButtonName.makeGone()
            mBinding.etPanicButtonName.makeVisible()
        } else {
            mBinding.tvPanicButtonName.makeVisible()
            mBinding.etPanicButtonName.makeGone()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): PanicButtonFragment {
            return PanicButtonFragment()
        }
    }
}
