/*
 * Drives an OSA sensor settings screen: it fills the view model from dataModel, binds the layout
 * to it, and sends taps on three fields to other scanner screens or to a position-in-depth dialog.
 * Results of setting and updating the sensor come back through LiveData observers; an update that
 * succeeds starts a config update, and setSensorSetting and setSensorConfig are passed to
 * screenState. The depth dialog is built once and then reused. Its unit spinner, text watcher and
 * the updatePositionDepthValueInDialog flag work together, so that changing the unit converts the
 * typed value and validates it, while resets made in code skip one conversion.
 */
package com.dalvario.live.osasensor

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.dalvario.live.R
import com.dalvario.live.databinding.LayoutEditpositionindepthDialogBinding
import com.dalvario.live.databinding.OsaSensorSettingsLayoutBinding
import com.dalvario.live.network.Resource
import com.dalvario.live.osasensor.model.OSASensorData
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.util.Constants
import com.dalvario.live.util.Utils
import com.dalvario.live.util.makeGone
import com.dalvario.live.util.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * Settings screen for an OSA sensor.
 */
@AndroidEntryPoint
class OSASensorFragment : Hilt_OSASensorFragment(), View.OnTouchListener {
    companion object {
        @JvmStatic
        fun newInstance(): OSASensorFragment {
            return OSASensorFragment()
        }
    }

    private lateinit var mBinding: OsaSensorSettingsLayoutBinding
    internal val viewModel: OSASensorViewModel by viewModels()
    /**
     * Read once on first access and then cached; if mOSASensorData is null at that moment, the !!
     * throws.
     */
    private val osaSensorSettings: OSASensorData by lazy { viewModel.mOSASensorData!! }

    private lateinit var editPositionDepthBinding: LayoutEditpositionindepthDialogBinding
    /**
     * Stays null until the first depth tap, then holds the same dialog for the life of the
     * fragment.
     */
    private var editPositionDepthDialog: AlertDialog? = null
    /**
     * Cleared before the spinner's first selection and before a programmatic spinner reset, so the
     * next unit conversion is skipped once; updateEditTextPositionDepthValue sets it back to true.
     */
    private var updatePositionDepthValueInDialog = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = OsaSensorSettingsLayoutBinding.inflate(inflater)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        setSensorSettingsViewModel(viewModel)
        // Both assignments must come before init, because init registers observers and listeners
        // that use mBinding and mScannerListener.
        mScannerListener = scannerListener

        init()
        return mBinding.root
    }

    private fun init() {
        // Runs before the observers are registered and before the switch listener, so the view
        // model already holds data when LiveData first delivers.
        viewModel.setInitialData(dataModel.sensorSettingsData)

        setViewsTouchListener()
        setViewModelObservers()

        mBinding.autoDispenseSwitch.setOnCheckedChangeListener { _, isChecked ->
            osaSensorSettings.isAutoDispenseEnabled = isChecked
        }
    }

    private fun setViewModelObservers() {
        viewModel.setSensorSetting.observe(viewLifecycleOwner) { resource -> screenState(resource) }
        // LOADING shows progress. On success the follow-up updateSensorConfig reports back through
        // setSensorConfig. ERROR dismisses progress and opens the error screen.
        viewModel.updateSensorSetting.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> Utils.showProgress(requireActivity())
                Resource.Status.SUCCESS, Resource.Status.SUCCESS_NO_DATA -> {
                    viewModel.updateSensorConfig(dataModel.deviceID)
                }
                Resource.Status.ERROR -> {
                    Utils.dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
                else -> {
                }
            }
        }
        viewModel.setSensorConfig.observe(viewLifecycleOwner) { resource ->
            screenState(resource)
        }
        dataModel.isDisplayStockAvailabilityInPercentage.observe(
            viewLifecycleOwner,
            ::updateAutoDispenseUI
        )
    }

    /**
     * When the flag is false, auto-dispense is also switched off in the data, not just hidden. The
     * safe call keeps this from throwing when mOSASensorData is null.
     */
    private fun updateAutoDispenseUI(isDisplay: Boolean) {
        if (isDisplay) {
            mBinding.autoDispenseGroup.makeVisible()
        } else {
            viewModel.mOSASensorData?.isAutoDispenseEnabled = false
            mBinding.autoDispenseGroup.makeGone()
        }
    }

    private fun setViewsTouchListener() {
        mBinding.merchandiseName.setOnTouchListener(this)
        mBinding.sensorLocation.setOnTouchListener(this)
        mBinding.sensorPositionDepth.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Widens the hit zone past the drawable; with width = 1000 px, a 48 px drawable and 42 px
        // for the dimension, taps at x ≥ 910 from the field's left edge count.
        val drawableRight = R.dimen.dimen_16dp

        // The cast throws for anything that is not a TextView; this listener is only set on the
        // three fields in setViewsTouchListener.
        val textView = view as TextView
        textView.let {
            // Only a tap released on the end drawable counts
            val drawableEnd = textView.compoundDrawables[2]
            if (event?.action == MotionEvent.ACTION_UP && drawableEnd != null) {
                if (event.x >= (textView.width - drawableEnd.bounds.width() - resources.getDimensionPixelSize(drawableRight))) {
                    handleTouchEvents(textView)
                }
            }
            // Returning true consumes every touch on these fields, so their default touch handling
            // never runs.
            return true
        }
    }

    private fun handleTouchEvents(textView: TextView) {
        when {
            // Matches the touched view against the three bound fields; a view that matches none
            // does nothing.
            textView.hashCode() == mBinding.merchandiseName.hashCode() -> {
                dataModel.currendEditScreenState = ScreenState.EDIT_MERCHANDISE
                mScannerListener.presentScreen(Screens.SECURITY_SENSOR)
            }
            textView.hashCode() == mBinding.sensorLocation.hashCode() -> {
                dataModel.currendEditScreenState = ScreenState.EDIT_LOCATION
                mScannerListener.presentScreen(Screens.LOCATION_SELECTION)
            }
            textView.hashCode() == mBinding.sensorPositionDepth.hashCode() -> {
                showEditPositionDepthPopup()
            }
        }
    }

    private fun showEditPositionDepthPopup() {
        // Builds the dialog, spinner and listeners only the first time; later calls skip straight
        // to refreshing the text and showing it.
        if (editPositionDepthDialog == null) {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)

            editPositionDepthBinding = LayoutEditpositionindepthDialogBinding.inflate(layoutInflater)
            builder.setView(editPositionDepthBinding.root)

            editPositionDepthDialog = builder.create()

            setSpinnerData()

            editPositionDepthBinding.cancelButton.setOnClickListener {
                // The spinner is put back to the saved unit before dismissing, so a cancelled unit
                // change does not carry over to the next opening.
                checkSpinnerSelectionAndReset()
                dismissEditPositionDepthDialog()
            }
            editPositionDepthBinding.doneButton.setOnClickListener {
                // Done is enabled only while validatePositionDepthValue accepts the text. The depth
                // is stored in mm with its unit as "metric"/"imperial".
                viewModel.updatePositionInDepthData(
                    editPositionDepthBinding.etSensorPositionDepth.text.toString().toInt())
                dismissEditPositionDepthDialog()
            }
            editPositionDepthBinding.etSensorPositionDepth.addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text is validated as "0".
                    validatePositionDepthValue(s ?: "0")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        // Overwriting the text on every show fires onTextChanged, so validation and the Done state
        // match the restored value.
        setEditTextPositionDepthValue(viewModel.positionDepth.toString())
        editPositionDepthDialog?.show()
    }

    private fun checkSpinnerSelectionAndReset() {
        // A reset happens only when the spinner's unit differs from the saved one; clearing the
        // flag stops the resulting selection callback from converting the text.
        if (viewModel.positionInDepthUnitValue != viewModel.selectedPositionUnit) {
            updatePositionDepthValueInDialog = false
            editPositionDepthBinding.spinnerSensorPositionUnit.setSelection(viewModel.getSelectedPositionDepthUnit())
        }
    }

    private fun validatePositionDepthValue(s: CharSequence) {
        // The check depends on the selected unit, so the same number can pass in one unit and fail
        // in the other.
        val isValid =
            Utils.validatePositionDepthValue(s, selectedUnit = viewModel.selectedPositionUnit)
        with(editPositionDepthBinding) {
            doneButton.isEnabled = isValid
            if (isValid) {
                inputSensorPositionDepth.error = null
            } else {
                setEditTextPositionDepthError()
            }
        }
    }

    private fun setEditTextPositionDepthError() {
        with(editPositionDepthBinding) {
            // Only CM and INCH have messages; any other unit leaves no error text even though Done
            // stays disabled.
            inputSensorPositionDepth.error = when (viewModel.selectedPositionUnit) {
                Constants.CM -> Constants.ERROR_POSITION_DEPTH_CM
                Constants.INCH -> Constants.ERROR_POSITION_DEPTH_INCH
                else -> null
            }
        }
    }

    private fun setEditTextPositionDepthValue(value: String) {
        with(editPositionDepthBinding) {
            etSensorPositionDepth.setText(value)
            // Puts the cursor after the last character.
            etSensorPositionDepth.setSelection(value.length)
        }
    }

    private fun setSpinnerData() {
        val unitsAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                viewModel.unitsList
            )
        with(editPositionDepthBinding) {
            spinnerSensorPositionUnit.adapter = unitsAdapter
            // The new spinner reports its first selection once it is laid out, whether or not the
            // units differ, and that callback must not convert the shown depth. Then the spinner is
            // aligned with the saved unit.
            updatePositionDepthValueInDialog = false
            // When the units already match, no setSelection happens, and the flag cleared above is
            // used up by the spinner's first callback.
            checkSpinnerSelectionAndReset()
            spinnerSensorPositionUnit.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View,
                        i: Int,
                        l: Long
                    ) {
                        spinnerOnItemSelected(adapterView.getItemAtPosition(i).toString())
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
        }
    }

    fun spinnerOnItemSelected(value: String) =
        with(editPositionDepthBinding) {
            // The unit is stored before converting, because setText below fires onTextChanged, and
            // validation must then use the new unit.
            viewModel.selectedPositionUnit = value
            inputSensorPositionDepth.error = null

            val uomValue: String = etSensorPositionDepth.text.toString()
            // Empty text is left alone so that toInt is not called on it; the cleared flag then
            // stays false until a later non-empty selection.
            if (!TextUtils.isEmpty(uomValue)) {
                updateEditTextPositionDepthValue(viewModel.selectedPositionUnit, uomValue.toInt())
            }
        }

    private fun updateEditTextPositionDepthValue(selectedPositionUnit: String, value: Int) {
        if (updatePositionDepthValueInDialog) {
            // Units other than CM and INCH leave the text unchanged, but the flag stays true.
            when (selectedPositionUnit) {
                Constants.CM -> setEditTextPositionDepthValue(
                    Utils.getCmValue(
                        value
                    ).toString()
                )

                Constants.INCH -> setEditTextPositionDepthValue(
                    Utils.getInchValue(
                        value
                    ).toString()
                )
            }
        } else {
            // Skips exactly one conversion and rearms the flag for later user selections.
            updatePositionDepthValueInDialog = true
        }
    }

    internal fun dismissEditPositionDepthDialog() {
        // Runs on both Cancel and Done, so mMetrics is set back from the stored positionDepthUnit
        // each time the dialog closes.
        viewModel.mMetrics = osaSensorSettings.positionDepthUnit
        editPositionDepthDialog?.dismiss()
    }
}
