/*
 * Takes a typed or scanned barcode and sends it through a chain of checks to the next screen of
 * the scanner sheet. The next button starts checkBarcode, which passes the code through gateway,
 * gateway-status, alarm-status and staging checks; each check either stops with a message or hands
 * the code on. Gateway codes and sensor codes go to two ScannerViewModel requests whose LiveData
 * results come back through the observers set in setViewModelObservers, so the flow resumes there
 * and not in the caller. Shared state such as scannedCode, type, tenantId, storeId and screenState
 * lives in the ScannerSheetViewModel reached through the scanner listener, and each route ends by
 * asking that listener to present a screen or open existing sensor details.
 */
package com.dalvario.live.scansensor

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.view.PreviewView
import androidx.fragment.app.viewModels
import com.dalvario.live.R
import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.common.model.ISensorSettingsData
import com.dalvario.live.databinding.FragmentScannerViewBinding
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import com.dalvario.live.osasensor.model.OSASensorData
import com.dalvario.live.panicbutton.model.PanicButtonData
import com.dalvario.live.scannersheet.ScannerListener
import com.dalvario.live.scannersheet.ScannerSheetViewModel
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.scansensor.model.SensorData
import com.dalvario.live.tvmanager.model.TVSensorData
import com.dalvario.live.util.Constants
import com.dalvario.live.util.SensorType
import com.dalvario.live.util.Utils
import com.dalvario.live.verticalsensor.model.VerticalSensorData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ScannerViewFragment : Hilt_ScannerViewFragment() {

    private lateinit var mBinding: FragmentScannerViewBinding

    companion object {
        @JvmStatic
        fun newInstance(): ScannerViewFragment {
            return ScannerViewFragment()
        }
    }

    /**
     * Reads scannerListener on each access instead of storing it in a field.
     */
    private val mScannerListener: ScannerListener get() = scannerListener
    /**
     * The sheet model is held by the listener rather than by this fragment, so the ids, type,
     * scanned code and screen state written here are the ones the other sheet screens read.
     */
    private val dataModel: ScannerSheetViewModel get() = mScannerListener.scannerSheetViewModel
    /**
     * Fragment-scoped model; each request made to it answers through one of the observers
     * registered in setViewModelObservers.
     */
    val viewModel: ScannerViewModel by viewModels()

    /**
     * These overrides expose the bound views under the names the superclass declares.
     */
    override val nextButton: AppCompatButton
        get() = mBinding.nextButton
    override val imageView: ImageView
        get() = mBinding.cameraImage
    override val taptoRescan: TextView
        get() = mBinding.taptoRescan
    override val barcodeText: EditText
        get() = mBinding.barcodeText
    override val previewView: PreviewView
        get() = mBinding.cameraPreview

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentScannerViewBinding.inflate(inflater)
        // init runs after inflation because it reads mBinding; calling it earlier would touch an
        // uninitialized lateinit.
        init()
        return mBinding.root
    }

    override fun init() {
        super.init()
        // Puts back a code the shared model already holds, so returning to this screen shows the
        // last kept value instead of an empty field.
        if (!TextUtils.isEmpty(dataModel.scannedCode)) mBinding.barcodeText.setText(dataModel.scannedCode)
    }

    override fun setViewClickListener() {
        mBinding.cancelButton.setOnClickListener {
            // Confirming closes the sheet, as on the steps screens.
            Utils.showCancelConfirmationDialog(
                requireContext(), { mScannerListener.close() }, {}
            )
        }
        mBinding.nextButton.setOnClickListener {
            checkBarcode(mBinding.barcodeText.text.toString())
        }
    }


    /**
     * Entry point of the check chain. An invalid code resets the screen state to NEW_SENSOR,
     * clears the field and shows the barcode message. A valid code goes on to the gateway check.
     */
    fun checkBarcode(mText: String
    ) {
        if (validate(mText)) {
            checkForGatewayCode(mText)
        } else {
            screenState = ScreenState.NEW_SENSOR
            barcodeText.setText("")
            showMessage(R.string.valid_barcode_message)
        }
    }

    private fun checkForGatewayCode(mText: String) {
        // Codes with the gateway prefix are lower-cased with the default locale before they are
        // stored and looked up. Other codes are handled later by setBasicIds.
        if (mText.startsWith(SensorType.GATEWAY.value())) {
            val gatewayCode = mText.lowercase(Locale.getDefault())
            dataModel.scannedCode = gatewayCode
            // The answer arrives in the gatewayData observer.
            viewModel.checkExistingGateway(dataModel.tenantId, dataModel.storeId, gatewayCode)
        } else {
            checkGatewayStatus(mText)
        }
    }

    private fun checkGatewayStatus(mText: String) {
        // Any non-gateway code is refused while no gateway is assigned, so a gateway has to be
        // added first.
        if (dataModel.gatewayStatus.value == Constants.NO_GATEWAY_ASSIGNED) {
            showMessage(R.string.error_scan_gateway)
        } else {
            checkForSecuritySensors(mText)
        }
    }

    private fun checkForSecuritySensors(mText: String) {
        // One-pod and vertical sensors also need alarmStatus to be true; every other code goes
        // straight to staging.
        if (Utils.onePodSensor(mText) || Utils.verticalSensor(mText)) {
            checkAlarmStatus(mText)
        } else {
            checkSensorInStaging(mText)
        }
    }

    private fun checkAlarmStatus(mText: String) {
        if (dataModel.alarmStatus) {
            checkSensorInStaging(mText)
        } else {
            showMessage(R.string.error_scan_alarm)
            // Clears both the field and the shared scannedCode, so init cannot restore the
            // rejected code.
            barcodeText.setText("")
            dataModel.scannedCode = ""
        }
    }

    private fun checkSensorInStaging(mText: String) {
        // setBasicIds stores the code upper-cased and sets the sheet's sensorType from it.
        dataModel.setBasicIds(dataModel.tenantId, dataModel.storeId, mText)
        // Runs after setBasicIds, so generateNewID gets the code as that call stored it rather
        // than the raw text; the result arrives in the responseData observer.
        viewModel.barCode(generateNewID(dataModel.scannedCode))
    }

    override fun setViewModelObservers() {
        // SUCCESS does not dismiss progress here. success either starts a second lookup, which
        // leaves the spinner up, or reaches a path that dismisses it.
        viewModel.responseData.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {
                    success(it.data)
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    navigateToNextScreen()
                }
                Resource.Status.ERROR -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }
        // For OSA, tenant default settings are requested on every emission, LOADING included,
        // before the shared navigateTo handling.
        viewModel.existingSensorDetails.observe(viewLifecycleOwner) { it ->
            if (dataModel.type == SensorType.OSA.type()) {
                dataModel.getTenantDefaultSettings()
                navigateTo(dataModel.type, it)
            } else {
                navigateTo(dataModel.type, it)
            }
        }
        viewModel.gatewayData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {
                    dismissProgress()
                    gatewaySuccess(it)
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.GATEWAY_STEPS)
                }
                Resource.Status.ERROR -> {
                    dismissProgress()
                    mScannerListener.presentScreen(Screens.ERROR)
                }
            }
        }
    }

    /**
     * An empty or missing list means the gateway is new, so its setup steps open. Otherwise the
     * first gateway in the list becomes the sheet's gateway and its details open.
     */
    private fun gatewaySuccess(it: Resource<List<GatewayData>>?) {
        val data = it?.data
        if (data.isNullOrEmpty()) {
            mScannerListener.presentScreen(Screens.GATEWAY_STEPS)
        } else {
            dataModel.setGatewayData(data[0])
            mScannerListener.openExistingSensorDetails(SensorType.GATEWAY.type())
        }
    }

    /**
     * A record with a tenantId is already registered and goes to the tenant check. A record
     * without one marks the sheet LNS_CONNECTED. No record at all goes straight on.
     */
    private fun success(data: SensorData?) {
        if (data?.tenantId != null) {
            checkExistingSensor(data.tenantId!!)
        } else if (data != null) {
            dataModel.screenState = ScreenState.LNS_CONNECTED
            navigateToNextScreen()
        } else {
            navigateToNextScreen()
        }
    }

    private fun navigateToNextScreen() {
        dismissProgress()
        // Panic-button codes open their own steps after their settings are prepared; every other
        // sensor goes to location selection.
        if (Utils.panicButton(dataModel.scannedCode)) {
            launchPanicButtonSteps()
        } else {
            launchLocationSelection()
        }
    }

    private fun launchLocationSelection() {
        mScannerListener.presentScreen(Screens.LOCATION_SELECTION)
    }

    private fun launchPanicButtonSteps() {
        dataModel.populatePanicButtonSettingsData()
        mScannerListener.presentScreen(Screens.PANIC_BUTTON_STEPS)
    }

    /**
     * The record's tenant must match the sheet's tenant. With sheet tenant "A" and record tenant
     * "B", the already-active message shows and the flow stops. With "A" and "A", the existing
     * sensor is fetched for the current type.
     */
    private fun checkExistingSensor(mTenantId: String) {
        if (dataModel.tenantId == mTenantId) {
            viewModel.checkExistingSensor(mTenantId, dataModel.type)
        } else {
            dismissProgress()
            showMessage(R.string.sensor_already_active)
        }
    }

    /**
     * The order of checks matters. A deleted record is treated as new, marked DELETED_SENSOR. A
     * live record in another store is refused. Only a live record in this store opens its existing
     * details. SUCCESS_NO_DATA marks REMOVED_SENSOR and continues as a new sensor.
     */
    private fun navigateTo(type: String, value: Resource<ISensorSettingsData>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                showProgress()
            }
            Resource.Status.SUCCESS -> {
                dismissProgress()
                if (deletedSensor(value.data!!)) {
                    dataModel.screenState = ScreenState.DELETED_SENSOR
                    navigateToNextScreen()
                } else if (validateStore(value.data)) {
                    showMessage(R.string.sensor_already_active)
                } else {
                    mScannerListener.openExistingSensorDetails(type)
                }
            }
            Resource.Status.SUCCESS_NO_DATA -> {
                dismissProgress()
                dataModel.screenState = ScreenState.REMOVED_SENSOR
                navigateToNextScreen()
            }
            Resource.Status.ERROR -> {
                dismissProgress()
                mScannerListener.presentScreen(Screens.ERROR)
            }
        }
    }

    /**
     * data must be the model class that matches dataModel.type, or the cast throws; types outside
     * these five count as not deleted.
     */
    private fun deletedSensor(data: ISensorSettingsData): Boolean {
        return when {
            dataModel.type == SensorType.OSA.type() -> (data as OSASensorData).isDeleted
            dataModel.type == SensorType.TV.type() -> (data as TVSensorData).isDeleted
            dataModel.type == SensorType.ALARM_NODE.type() -> (data as AlarmNodeData).isDeleted
            dataModel.type == SensorType.VERTICAL.type() -> (data as VerticalSensorData).isDeleted
            dataModel.type == SensorType.PANIC_BUTTON.type() -> (data as PanicButtonData).isDeleted
            else -> false
        }
    }

    /**
     * Returns true only for a live record whose storeId differs from the sheet's storeId. With
     * sheet store "S1", a record in "S2" gives true and a record in "S1" gives false. Deleted
     * records and other types give false, so they never block.
     */
    private fun validateStore(data: ISensorSettingsData): Boolean {
        return when {
            dataModel.type == SensorType.OSA.type() -> {
                val osaSensorData = data as OSASensorData
                if (osaSensorData.isDeleted) {
                    false
                } else {
                    dataModel.storeId != osaSensorData.storeId
                }
            }
            dataModel.type == SensorType.TV.type() -> {
                val tvSensorData = data as TVSensorData
                if (tvSensorData.isDeleted) {
                    false
                } else {
                    dataModel.storeId != tvSensorData.storeId
                }
            }
            dataModel.type == SensorType.ALARM_NODE.type() -> {
                val alarmNodeData = data as AlarmNodeData
                if (alarmNodeData.isDeleted) {
                    false
                } else {
                    dataModel.storeId != alarmNodeData.storeId
                }
            }
            dataModel.type == SensorType.VERTICAL.type() -> {
                val verticalSensorData = data as VerticalSensorData
                if (verticalSensorData.isDeleted) {
                    false
                } else {
                    dataModel.storeId != verticalSensorData.storeId
                }
            }
            dataModel.type == SensorType.PANIC_BUTTON.type() -> {
                val panicButtonData = data as PanicButtonData
                if (panicButtonData.isDeleted) {
                    false
                } else {
                    dataModel.storeId != panicButtonData.storeId
                }
            }
            else -> false
        }
    }

}
