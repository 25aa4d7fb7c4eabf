/*
 * Handles the merchandise step of the scanner sheet: the user types or scans a barcode, and the
 * fragment asks its own view model to look it up. It then fetches sensor or security settings and
 * presents the settings screen that matches the sensor kind of the scanned code. Lookup results
 * are collected in the sheet's shared ScannerSheetViewModel (merchandiseData), which is cleared
 * before each lookup and appended to by two observers. The shared currendEditScreenState decides
 * two things: whether settings are fetched at all, and which screen comes next. It is reset to
 * NONE once navigation has been chosen.
 */
package com.dalvario.live.scanmerchandise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.view.PreviewView
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.dalvario.live.R
import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.databinding.FragmentMerchandiseBinding
import com.dalvario.live.network.Resource
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import com.dalvario.live.scanmerchandise.model.StoreSettingsData
import com.dalvario.live.scannersheet.ScannerListener
import com.dalvario.live.scannersheet.ScannerSheetViewModel
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.util.Constants
import com.dalvario.live.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * This class represents the Merchandise fragment.
 *
 * This fragment extends the functionality of the camera view fragment.
 */
@AndroidEntryPoint
class MerchandiseFragment : Hilt_MerchandiseFragment() {

    /**
     * Scoped to this fragment through viewModels(), so its LiveData outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: MerchandiseViewModel by viewModels()
    /**
     * Read from scannerListener on every access rather than cached, so it always reflects the
     * current host.
     */
    private val mScannerListener: ScannerListener get() = scannerListener
    /**
     * The hosting sheet's view model, shared with the other scanner sheet screens.
     */
    private val dataModel: ScannerSheetViewModel get() = mScannerListener.scannerSheetViewModel
    /**
     * Assigned in onCreateView before init() runs; any of the view getters below throw if they are
     * read before that.
     */
    private lateinit var mBinding: FragmentMerchandiseBinding

    /**
     * These overrides hand the binding's views to the base class, which drives the camera, rescan
     * and barcode field through them.
     */
    override val nextButton: AppCompatButton get() {
        return mBinding.nextButton
    }

    override val imageView: ImageView get() {
        return mBinding.cameraImage
    }

    override val taptoRescan: TextView get() {
        return mBinding.taptoRescan
    }

    override val barcodeText: EditText get() {
        return mBinding.barcodeText
    }

    override val previewView: PreviewView get() {
        return mBinding.cameraPreview
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, and it must exist before init(), because init() and the
        // listeners it sets up read mBinding.
        mBinding = FragmentMerchandiseBinding.inflate(inflater)
        init()
        return mBinding.root
    }

    /**
     * Initializes the view.
     */
    override fun init() {
        super.init()
        // Prefills the field with the first item's code when the shared model still holds results,
        // for example on returning to this screen.
        if (dataModel.merchandiseData.isNotEmpty()) {
            mBinding.barcodeText.setText(dataModel.merchandiseData[0].code)
        }
    }

    /**
     * Sets view click Listener.
     */
    override fun setViewClickListener() {
        mBinding.apply {
            nextButton.setOnClickListener {
                if (Utils.networkStatus(requireContext())) {
                    // Surrounding whitespace is trimmed, so an input of only spaces becomes empty
                    // and fails validate().
                    val id = mBinding.barcodeText.text?.trim().toString()
                    if (validate(id)) {
                        // Cleared before the request because both lookup observers append with
                        // addAll; otherwise results from an earlier barcode would mix with the new
                        // ones.
                        dataModel.merchandiseData.clear()
                        viewModel.merchandiseCode(dataModel.tenantId, id)
                    } else {
                        showMessage(R.string.valid_barcode_message)
                    }
                } else {
                    // When offline, no request is sent and only a snackbar is shown.
                    Snackbar.make(root, resources.getString(R.string.network_error_message),
                        Snackbar.LENGTH_LONG)
                        .show()
                }
            }

            cancelButton.setOnClickListener {
                // Set to NONE as soon as cancel is tapped, before the user confirms or dismisses
                // the dialog.
                screenState = ScreenState.NONE
                Utils.showCancelConfirmationDialog(requireContext(),
                    {
                        // On confirmation, edit-merchandise mode returns to the sensor details;
                        // any other state closes the sheet. The dismiss action does nothing.
                        if (dataModel.currendEditScreenState == ScreenState.EDIT_MERCHANDISE) {
                            mScannerListener.navigateToRespectiveSensorDetails()
                        } else {
                            mScannerListener.close()
                        }
                    }, {})
            }
        }
    }

    /**
     * Sets view model observers.
     */
    override fun setViewModelObservers() {

        // Progress stays visible on both success paths, because the flow continues through
        // viewModel.code(true). Only ERROR dismisses it here.
        viewModel.enrollCode.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {
                    // The ArrayList check also rejects null data, so an empty or missing list adds
                    // nothing.
                    if (it.data is ArrayList<*>) {
                        if (it.data.isNotEmpty()) {
                            dataModel.merchandiseData.addAll(it.data)
                        }
                    }
                    viewModel.code(true)
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    viewModel.code(true)
                }
                Resource.Status.ERROR -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }

        // Receives the second lookup. Its outcome decides whether to move on to fetching settings
        // or to stop.
        viewModel.enrollDeviceUPC.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {
                    enrollDeviceUPCSuccess(it.data)
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    // Even without new data, the flow continues if the earlier enrollCode results
                    // already filled merchandiseData.
                    if (dataModel.merchandiseData.isNotEmpty()) {
                        getSensorDetails()
                    } else {
                        dismissProgress()
                        mScannerListener.presentScreen(Screens.ERROR)
                    }
                }
                Resource.Status.ERROR -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }

        // Any outcome other than SUCCESS presents the error screen. SUCCESS is then checked again
        // for an empty list in setStoreSettingsData.
        viewModel.getStoreSettings.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {
                    dismissProgress()
                    setStoreSettingsData(it.data)
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
                Resource.Status.ERROR -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }

        viewModel.getSecuritySetting.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {
                    dismissProgress()
                    // Only the first security settings entry is kept. Additional entries are
                    // ignored.
                    if (it.data is ArrayList<*> && it.data.isNotEmpty()) {
                        dataModel.securitySettingsData = it.data[0]
                        populateDataAndNavigateToNextScreen()
                    } else {
                        mScannerListener.presentScreen(Screens.ERROR)
                    }
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
                Resource.Status.ERROR -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }
    }

    /**
     * Sets the Store settings data.
     * 
     * @param data store settings data for sensor.
     */
    private fun setStoreSettingsData(data: List<StoreSettingsData>?) {
        // Uses only the first entry. The percentage flag is set with postValue, so observers of
        // that LiveData receive it asynchronously on the main thread.
        if (data is ArrayList && data.isNotEmpty()) {
            dataModel.sensorPostionData = data[0]
            dataModel.isDisplayStockAvailabilityInPercentage
                .postValue(data[0].isDisplayStockAvailabilityInPercentage)
            populateDataAndNavigateToNextScreen()
        } else {
            mScannerListener.presentScreen(Screens.ERROR)
        }
    }

    /**
     * Enroll Device UPC success handling logic
     * @param data merchandise data.
     */
    private fun enrollDeviceUPCSuccess(data: List<MerchandiseData>?) {
        // For example, if enrollCode added 2 items and this call returns none, the list still
        // holds 2 and the flow goes on. If both return nothing, the barcode message is shown and
        // progress is dismissed.
        if (data is ArrayList && data.isNotEmpty()) {
            dataModel.merchandiseData.addAll(data)
        }
        if (dataModel.merchandiseData.isEmpty()) {
            dismissProgress()
            showMessage(R.string.valid_barcode_message)
        } else {
            getSensorDetails()
        }
    }

    /**
     * The first matching sensor predicate wins. If none match, no screen is presented, although
     * the edit state is still reset below. Vertical and one-pod sensors go straight to their
     * settings only in edit mode; otherwise they go to alarm selection first.
     */
    private fun populateDataAndNavigateToNextScreen() {
        when {
            Utils.osaSensor(dataModel.scannedCode) -> {
                dataModel.populateSensorSettingsData()
                mScannerListener.presentScreen(Screens.OSA_SETTINGS)
            }

            Utils.tvSensor(dataModel.scannedCode) -> {
                dataModel.populateTvSensorSettingsData()
                mScannerListener.presentScreen(Screens.TV_SETTINGS)
            }

            Utils.verticalSensor(dataModel.scannedCode) -> {
                dataModel.populateVerticalSensorSettingsData()
                if (dataModel.currendEditScreenState == ScreenState.EDIT_MERCHANDISE) {
                    mScannerListener.presentScreen(Screens.VERTICAL_SENSOR_SETTINGS)
                } else {
                    mScannerListener.presentScreen(Screens.ALARM_SELECTION)
                }
            }

            Utils.onePodSensor(dataModel.scannedCode) -> {
                dataModel.populateOnePodSensorSettingsData()
                if (dataModel.currendEditScreenState == ScreenState.EDIT_MERCHANDISE) {
                    mScannerListener.presentScreen(Screens.ONEPOD_SETTINGS)
                } else {
                    mScannerListener.presentScreen(Screens.ALARM_SELECTION)
                }
            }
        }

        // reseting the current edit Screen state after the operation done
        if (dataModel.currendEditScreenState == ScreenState.EDIT_MERCHANDISE) {
            dataModel.currendEditScreenState = ScreenState.NONE
        }
    }

    /**
     * A barcode counts as valid whenever it is non-empty; its format is not checked.
     */
    override fun validate(id: String): Boolean = id.isNotEmpty()


    /**
     * Retrieves the sensor details.
     */
    private fun getSensorDetails() {
        // In edit mode no settings request is sent, and navigation uses whatever the shared model
        // already holds.
        if (dataModel.currendEditScreenState == ScreenState.EDIT_MERCHANDISE) {
            dismissProgress()
            populateDataAndNavigateToNextScreen()
        } else {
            // The request always carries the tenant id. Vertical and one-pod sensors ask for the
            // security type, while any other code uses the type that Utils.sensor derives from the
            // scanned code.
            val params: HashMap<String, String> = HashMap()
            params[Constants.TENANT_ID] = dataModel.tenantId
            if (Utils.verticalSensor(dataModel.scannedCode)
                || Utils.onePodSensor(dataModel.scannedCode)
            ) {
                params[Constants.TYPE] = Utils.type_security
                viewModel.securitySettingsData(dataModel.tenantId, params)
            } else {
                params[Constants.TYPE] = Utils.sensor(dataModel.scannedCode)
                viewModel.sensorData(
                    dataModel.tenantId, params
                )
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): MerchandiseFragment {
            return MerchandiseFragment()
        }
    }


}
