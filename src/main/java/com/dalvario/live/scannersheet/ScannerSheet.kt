/*
 * Runs a sensor scan-and-setup flow inside a full-height bottom sheet that cannot be dragged,
 * swapping one child fragment at a time into a single container according to a Screens value. The
 * sheet-scoped view model holds the shared state: the current screen, the scanned code, the edit
 * and existing-sensor state, and each step's data. Child steps call back through ScannerListener.
 * LiveData observers turn existing-sensor lookups, gateway lookups, tenant defaults and gateway
 * status into progress dialogs, screen changes, banners or alerts. The hardware back key and the
 * on-screen back button both step the flow backwards from the current screen, clearing the data of
 * the step being left. Anything that touches the binding or the view model works only after
 * onCreateDialog has run init.
 */
package com.dalvario.live.scannersheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvario.live.R
import com.dalvario.live.alarmmodule.AlarmModuleFragment
import com.dalvario.live.alarmnode.AlarmNodeFragment
import com.dalvario.live.common.view.FinalStepFragment
import com.dalvario.live.common.view.ScreenStateListener
import com.dalvario.live.databinding.LayoutCustomMessageDialogBinding
import com.dalvario.live.databinding.ScannerParentViewBinding
import com.dalvario.live.gateway.GatewayFragment
import com.dalvario.live.gateway.GatewayStepsFragment
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import com.dalvario.live.onepodsensor.OnePodSensorFragment
import com.dalvario.live.osasensor.OSASensorFragment
import com.dalvario.live.panicbutton.PanicButtonFragment
import com.dalvario.live.panicbutton.PanicButtonStepsFragment
import com.dalvario.live.scanmerchandise.MerchandiseFragment
import com.dalvario.live.scansensor.ScannerViewFragment
import com.dalvario.live.sensorlocation.LocationSelectionFragment
import com.dalvario.live.tvmanager.TvManagerFragment
import com.dalvario.live.util.Constants
import com.dalvario.live.util.SensorType
import com.dalvario.live.util.Utils
import com.dalvario.live.util.makeGone
import com.dalvario.live.util.makeVisible
import com.dalvario.live.verticalsensor.VerticalSensorFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScannerSheet() : Hilt_ScannerSheet(), ScannerListener {

    /**
     * Supplies the tenant, store and label ids handed to the view model in init, and receives
     * navigation and existing-sensor requests when the sheet hands control back, so it must be set
     * before onCreateDialog runs.
     */
    lateinit var screenStateListener: ScreenStateListener
    /**
     * First screen shown by init; a sheet built with the no-argument constructor keeps NEW_SCAN.
     */
    var screen: Screens = Screens.NEW_SCAN

    /**
     * Lets a caller choose the listener and the starting screen, while the no-argument constructor
     * stays available for recreation.
     */
    constructor(screenStateListener: ScreenStateListener, screen: Screens) : this() {
        this.screenStateListener = screenStateListener
        this.screen = screen
    }

    /**
     * Created in onCreateDialog; reading it earlier throws because it is lateinit.
     */
    private lateinit var mBinding: ScannerParentViewBinding
    /**
     * Stays null until init reads it from the parent of the content root.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Copied into the view model once, during init; a later change to this field is not seen
     * unless updateAlarmStatus is called.
     */
    var alarmStatus: Boolean = false
    /**
     * Obtained in init through ViewModelProvider(this), so it lives as long as this sheet and
     * survives its configuration changes.
     */
    override lateinit var scannerSheetViewModel: ScannerSheetViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet that the system recreates through the no-argument constructor reports to its
        // host activity, and opens on the scan screen.
        if (!::screenStateListener.isInitialized) screenStateListener = requireActivity() as ScreenStateListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated without a parent because setContentView below attaches the root to the dialog's
        // sheet container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.scanner_parent_view, null, false)

        dialog.setContentView(mBinding.root)

        // Must follow setContentView: init takes the bottom sheet behavior from the root's parent,
        // which exists only once the root is placed.
        init(mBinding.root, dialog)

        return dialog
    }

    private fun init(view: View, bottomSheet: BottomSheetDialog) {

        scannerSheetViewModel = ViewModelProvider(this).get(ScannerSheetViewModel::class.java)
        // Pushes the alarm status set on the sheet before creation into the freshly obtained view
        // model.
        updateAlarmStatus(this.alarmStatus)
        // BottomSheetBehavior.from throws IllegalArgumentException if that parent does not carry a
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        scannerSheetViewModel.setBasicIds(
            screenStateListener.tenantId,
            screenStateListener.storeId,
            screenStateListener.labelCode
        )

        setOnDeviceBackButtonPressed(bottomSheet)

        // With dragging off, a swipe cannot collapse the sheet partway through a step.
        bottomSheetBehavior?.setDraggable(false)

        // On show, the sheet view is stretched to MATCH_PARENT and expanded, so it fills the
        // screen instead of opening at peek height.
        bottomSheet.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet: View? = d.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The on-screen arrow and the hardware back key share the same navigation logic.
        mBinding.navigationBackButton.setOnClickListener {
            navigateOnBackPress()
        }

        setUpViewModelObservers()
        // Observers are registered first, so an EDIT_SENSOR start that calls checkExistingSensor
        // has its result handled by the existing-sensor observer.
        presentScreen(screen)
    }

    private fun setUpViewModelObservers() {
        // For an existing-sensor lookup, success stores the sensor and opens its settings screen,
        // no data falls through to OSA settings, and an error shows an alert over the current
        // screen.
        scannerSheetViewModel.existingSensorDetails.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    Utils.showProgress(requireContext())
                }

                Resource.Status.SUCCESS -> {
                    Utils.dismissProgress()

                    scannerSheetViewModel.apply {
                        // A SUCCESS is expected to carry data; a null payload throws here.
                        setSensorData(it.data!!)
                        // EXISTING_SENSOR makes a later back press from a settings screen clear
                        // this sensor and return to scanning instead of stepping back through
                        // registration.
                        screenState = ScreenState.EXISTING_SENSOR
                    }

                    navigateToRespectiveSensorDetails()
                }

                Resource.Status.SUCCESS_NO_DATA -> {
                    Utils.dismissProgress()
                    presentScreen(Screens.OSA_SETTINGS)
                }

                Resource.Status.ERROR -> {
                    Utils.dismissProgress()
                    presentScreen(Screens.ERROR)
                }

                else -> {}
            }
        }

        // Only SUCCESS is handled. A non-empty ArrayList gives its first entry as position
        // defaults and its percentage-display flag; an empty list or another type leaves both
        // unchanged.
        scannerSheetViewModel.tenantDefaultSettingsLiveData.observe(this){response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    Utils.dismissProgress()
                    val data = response.data
                    if(data is ArrayList<*>) {
                        if(data.isNotEmpty()) {
                            scannerSheetViewModel.sensorPostionData = data[0]
                            scannerSheetViewModel.isDisplayStockAvailabilityInPercentage.postValue(data[0].isDisplayStockAvailabilityInPercentage)
                        }
                    }

                }
                else -> {}
            }
        }

        // For a gateway lookup, a response with no data shows the invalid-gateway alert, whose OK
        // button closes the sheet.
        scannerSheetViewModel.gatewayData.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> Utils.showProgress(requireContext())
                Resource.Status.SUCCESS -> {
                    Utils.dismissProgress()
                    gatewaySuccess(resource)
                }

                Resource.Status.SUCCESS_NO_DATA -> {
                    val msg = getString(R.string.invalid_gateway)
                    Utils.dismissProgress()
                    invalidSensorErrorAlert(msg)
                }

                Resource.Status.ERROR -> {
                    Utils.dismissProgress()
                    presentScreen(Screens.ERROR)
                }

                else -> Unit
            }
        }
        // Offline and no-gateway statuses show the warning banner with a matching message, online
        // hides it, and any other value leaves the banner as it is.
        scannerSheetViewModel.gatewayStatus.observe(this) {
            when (it) {
                Constants.GATEWAY_OFFLINE -> {
                    val msg = getString(R.string.error_gateway_offline)
                    showGatewayWarning(msg)
                }

                Constants.NO_GATEWAY_ASSIGNED -> {
                    val msg = getString(R.string.error_no_gateway_assigned)
                    showGatewayWarning(msg)
                }

                Constants.GATEWAY_ONLINE -> mBinding.clGatewayStatus.makeGone()
                else -> Unit
            }
        }
    }

    private fun showGatewayWarning(msg: String) {
        mBinding.clGatewayStatus.makeVisible()
        mBinding.tvGatewayStatus.text = msg
    }

    /**
     * A null resource or an empty list counts as an invalid gateway. Otherwise only the first
     * gateway is kept: a list of two opens settings for index 0 alone.
     */
    private fun gatewaySuccess(resource: Resource<List<GatewayData>>?) {
        if (resource?.data.isNullOrEmpty()) {
            val msg = getString(R.string.invalid_gateway)
            invalidSensorErrorAlert(msg)
        } else {
            scannerSheetViewModel.setGatewayData(resource?.data!![0])
            presentScreen(Screens.GATEWAY_SETTINGS)
        }
    }

    /**
     * The edit state is reset to NONE first, so back presses on the location, alarm and
     * merchandise steps take their normal path again. The first matching code check wins, a code
     * matching none leaves the screen unchanged, and gateways are not routed here.
     */
    override fun navigateToRespectiveSensorDetails() {
        scannerSheetViewModel.currendEditScreenState = ScreenState.NONE
        val scannedCode = scannerSheetViewModel.scannedCode
        if (Utils.osaSensor(scannedCode))
            presentScreen(Screens.OSA_SETTINGS)
        else if (Utils.tvSensor(scannedCode))
            presentScreen(Screens.TV_SETTINGS)
        else if (Utils.alarmNode(scannedCode))
            presentScreen(Screens.ALARM_NODE_SETTINGS)
        else if (Utils.verticalSensor(scannedCode))
            presentScreen(Screens.VERTICAL_SENSOR_SETTINGS)
        else if (Utils.onePodSensor(scannedCode))
            presentScreen(Screens.ONEPOD_SETTINGS)
        else if (Utils.panicButton(scannedCode))
            presentScreen(Screens.PANIC_BUTTON_SETTINGS)
    }

    // Routes the hardware back key (on release) to the sheet's own back navigation
    private fun setOnDeviceBackButtonPressed(root: BottomSheetDialog) {
        // Consuming the release keeps the dialog from cancelling itself on the same key, while
        // other keys and the key-down event pass through.
        root.setOnKeyListener { _, keyCode, event ->

            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                navigateOnBackPress()
                return@setOnKeyListener true
            } else return@setOnKeyListener false
        }
    }

    /**
     * Chooses the back target from currentScreen: settings screens go to the sensor-specific
     * previous step, and the step guides return to scanning. FINAL_STEP and screens not listed
     * close the sheet.
     */
    private fun navigateOnBackPress() {
        when (scannerSheetViewModel.currentScreen) {

            Screens.NEW_SCAN -> close()

            Screens.LOCATION_SELECTION -> handleBackNavigationOnLocationSelection()

            Screens.ALARM_SELECTION -> handleBackNavigationOnAlarmSelection()

            Screens.SECURITY_SENSOR -> handleBackNavigationOnMerchandise()

            Screens.GATEWAY_SETTINGS,
            Screens.ONEPOD_SETTINGS,
            Screens.PANIC_BUTTON_SETTINGS,
            Screens.OSA_SETTINGS,
            Screens.TV_SETTINGS,
            Screens.ALARM_NODE_SETTINGS,
            Screens.VERTICAL_SENSOR_SETTINGS -> handleBackNavigationOnSensorDetails()

            Screens.PANIC_BUTTON_STEPS,
            Screens.GATEWAY_STEPS -> presentScreen(Screens.NEW_SCAN)

            Screens.FINAL_STEP -> close()
            else -> close()
        }
    }

    /**
     * Checks are ordered: the edit flow leaves first, then an existing sensor is cleared, and only
     * a new registration steps back by sensor type. For example, a vertical sensor goes back to
     * alarm selection, a panic button to its steps, and an unmatched code to merchandise.
     */
    private fun handleBackNavigationOnSensorDetails() {
        if (scannerSheetViewModel.editSensorFlow)
            goBackToWeb()
        else if (scannerSheetViewModel.screenState == ScreenState.EXISTING_SENSOR) {
            scannerSheetViewModel.clearExistingSensorData()
            presentScreen(Screens.NEW_SCAN)
        } else if (Utils.alarmNode(scannerSheetViewModel.scannedCode))
            presentScreen(Screens.LOCATION_SELECTION)
        else if (Utils.verticalSensor(scannerSheetViewModel.scannedCode) or Utils.onePodSensor(
                scannerSheetViewModel.scannedCode
            )
        )
            presentScreen(Screens.ALARM_SELECTION)
        else if (Utils.gatewaySensor(scannerSheetViewModel.scannedCode))
            presentScreen(Screens.GATEWAY_STEPS)
        else if (Utils.panicButton(scannerSheetViewModel.scannedCode)) {
            presentScreen(Screens.PANIC_BUTTON_STEPS)
        } else
            presentScreen(Screens.SECURITY_SENSOR)
    }

    /**
     * The first matching code check picks the sensor type passed on, and a code matching none just
     * closes the sheet.
     */
    override fun goBackToWeb() {
        if (Utils.osaSensor(scannerSheetViewModel.scannedCode))
            openExistingSensorDetails(SensorType.OSA.type())
        else if (Utils.tvSensor(scannerSheetViewModel.scannedCode))
            openExistingSensorDetails(SensorType.TV.type())
        else if (Utils.alarmNode(scannerSheetViewModel.scannedCode))
            openExistingSensorDetails(SensorType.ALARM_NODE.type())
        else if (Utils.verticalSensor(scannerSheetViewModel.scannedCode))
            openExistingSensorDetails(SensorType.VERTICAL.type())
        else if (Utils.gatewaySensor(scannerSheetViewModel.scannedCode))
            openExistingSensorDetails(SensorType.GATEWAY.type())
        else if (Utils.onePodSensor(scannerSheetViewModel.scannedCode))
            openExistingSensorDetails(SensorType.ONE_POD.type())
        else if (Utils.panicButton(scannerSheetViewModel.scannedCode))
            openExistingSensorDetails(SensorType.PANIC_BUTTON.type())
        else
            close()
    }

    /**
     * The sheet is dismissed before the listener is told. Gateways are identified by their scanned
     * code, every other type by deviceID.
     */
    override fun openExistingSensorDetails(type: String) {
        dismiss()
        if (type == SensorType.GATEWAY.type()) {
            screenStateListener.openExistingSensorDetails(type, scannerSheetViewModel.scannedCode)
        } else {
            screenStateListener.openExistingSensorDetails(type, scannerSheetViewModel.deviceID)
        }

    }

    /**
     * While editing merchandise, back returns to the settings screen. Otherwise the merchandise
     * list is emptied and the flow steps back to location selection.
     */
    private fun handleBackNavigationOnMerchandise() {
        if (scannerSheetViewModel.currendEditScreenState == ScreenState.EDIT_MERCHANDISE)
            navigateToRespectiveSensorDetails()
        else {
            scannerSheetViewModel.apply {
                merchandiseData = arrayListOf()
            }
            presentScreen(Screens.LOCATION_SELECTION)
        }
    }

    /**
     * While editing the location, back returns to the settings screen. Otherwise the chosen
     * position is cleared and scanning starts again.
     */
    private fun handleBackNavigationOnLocationSelection() {
        if (scannerSheetViewModel.currendEditScreenState == ScreenState.EDIT_LOCATION)
            navigateToRespectiveSensorDetails()
        else {
            scannerSheetViewModel.positionInStore = null
            presentScreen(Screens.NEW_SCAN)
        }
    }

    /**
     * Mirrors the merchandise case: editing alarms returns to settings, otherwise the alarm module
     * choice is cleared and the merchandise step is shown.
     */
    private fun handleBackNavigationOnAlarmSelection() {
        if (scannerSheetViewModel.currendEditScreenState == ScreenState.EDIT_ALARMS)
            navigateToRespectiveSensorDetails()
        else {
            scannerSheetViewModel.mAlarmModuleData = null
            presentScreen(Screens.SECURITY_SENSOR)
        }
    }

    /**
     * Setting the params again, rather than only mutating height, makes the view pick up the new
     * height.
     */
    private fun setupFullHeight(bottomSheet: View) {

        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * ERROR is not recorded as currentScreen, so back after the alert acts on the screen beneath
     * it. For example, an error on OSA_SETTINGS leaves currentScreen at OSA_SETTINGS and its
     * fragment in place. EDIT_SENSOR and the two closing states are recorded but swap no fragment.
     */
    override fun presentScreen(state: Screens) {

        if (state != Screens.ERROR)
            scannerSheetViewModel.currentScreen = state

        mBinding.navigationBackButton.visibility = View.VISIBLE
        when (state) {
            Screens.NEW_SCAN -> {
                displayScreen(ScannerViewFragment.newInstance())
            }

            Screens.LOCATION_SELECTION -> {
                displayScreen(LocationSelectionFragment.newInstance())
            }

            Screens.ALARM_SELECTION -> {
                displayScreen(AlarmModuleFragment.newInstance())
            }

            Screens.SECURITY_SENSOR -> {
                displayScreen(MerchandiseFragment.newInstance())
            }

            Screens.OSA_SETTINGS -> {
                displayScreen(OSASensorFragment.newInstance())
            }

            Screens.TV_SETTINGS -> {
                displayScreen(TvManagerFragment.newInstance())
            }

            Screens.ALARM_NODE_SETTINGS -> {
                displayScreen(AlarmNodeFragment.newInstance())
            }

            Screens.VERTICAL_SENSOR_SETTINGS -> {
                displayScreen(VerticalSensorFragment.newInstance())
            }

            Screens.GATEWAY_SETTINGS -> {
                displayScreen(GatewayFragment.newInstance())
            }

            Screens.ONEPOD_SETTINGS -> {
                displayScreen(OnePodSensorFragment.newInstance())
            }

            Screens.PANIC_BUTTON_SETTINGS -> {
                displayScreen(PanicButtonFragment.newInstance())
            }

            Screens.GATEWAY_STEPS -> {
                displayScreen(GatewayStepsFragment.newInstance())
            }

            Screens.PANIC_BUTTON_STEPS -> {
                displayScreen(PanicButtonStepsFragment.newInstance())
            }

            Screens.FINAL_STEP -> {
                mBinding.navigationBackButton.visibility = View.GONE
                displayScreen(FinalStepFragment.newInstance())
            }

            Screens.EDIT_SENSOR -> {
                handleEditSensorFlow()
            }

            Screens.NEW_SENSOR_REGISTRATION_SUCCESS -> {
                close()
            }

            Screens.EXISTING_SENSOR -> {
                close()
            }

            Screens.ERROR -> responseErrorAlert()
            else -> {
            }
        }
    }

    /**
     * With no sensor type, the invalid-sensor alert is posted 500 ms later on the main thread and
     * closes the sheet on OK. Otherwise the existing-sensor lookup starts, and its result reaches
     * the observer set up in setUpViewModelObservers.
     */
    private fun handleEditSensorFlow() {
        if (scannerSheetViewModel.sensorType == SensorType.NONE)
            Handler(Looper.getMainLooper()).postDelayed({
                invalidSensorErrorAlert()
            }, 500)
        else
            scannerSheetViewModel.checkExistingSensor()
    }

    /**
     * Dismisses before forwarding the navigation string, so the listener acts once the sheet is
     * going away.
     */
    override fun close(navigationString: String) {
        this.dismiss()
        screenStateListener.navigate(navigationString)
    }

    override fun clearAllStepsData() {
        scannerSheetViewModel.resetData()
    }

    /**
     * Replacements are not added to a back stack, so backward movement relies entirely on
     * currentScreen and navigateOnBackPress. commit throws if the sheet's state is already saved.
     */
    private fun displayScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.scanner_container_view, fragment)
            .commit()
    }

    /**
     * Cancellable, and OK only dismisses the alert, so the sheet stays on its current screen.
     * Nothing is shown when the sheet has no activity.
     */
    private fun responseErrorAlert() {
        activity?.let { activity ->
            AlertDialog.Builder(activity).setMessage(R.string.response_error_message)
                .setCancelable(true).setPositiveButton(
                    R.string.ok_button
                ) { dialog, _ -> dialog.dismiss() }
        }?.show()
    }

    /**
     * Not cancellable, so the only way out is OK, which closes the whole sheet.
     */
    private fun invalidSensorErrorAlert(msg: String = inValidSensorMsg()) {
        activity?.let { activity ->
            AlertDialog.Builder(activity).setMessage(msg)
                .setCancelable(false).setPositiveButton(
                    R.string.ok_button
                ) { dialog, _ ->
                    dialog.dismiss()
                    close()
                }
        }?.show()
    }


    private fun inValidSensorMsg() = getString(R.string.invalid_sensor_error_message)

    /**
     * Each button dismisses the dialog before running its callback. Touching outside does nothing,
     * but the back key can still cancel the dialog without running either callback.
     */
    override fun showMessageAlertDialog(
        positiveClick: () -> Unit,
        negativeClick: () -> Unit,
        message: String,
        title: String
    ) {

        val dialogBuilder = AlertDialog.Builder(requireContext())

        val currentDialogView =
            LayoutCustomMessageDialogBinding.inflate(layoutInflater)

        dialogBuilder.setView(currentDialogView.root)

        val dialog = dialogBuilder.create()

        currentDialogView.tvTitle.text = title
        currentDialogView.tvMessage.text = message

        currentDialogView.positiveButton.setOnClickListener {
            dialog.dismiss()
            positiveClick.invoke()
        }

        currentDialogView.negativeButton.setOnClickListener {
            dialog.dismiss()
            negativeClick.invoke()
        }

        dialog.setCanceledOnTouchOutside(false)
        // A transparent window lets the custom layout's own background define the dialog's shape.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()
    }

    /**
     * postValue lets callers on any thread update the status, and the observer applies it on the
     * main thread. It needs init to have run first.
     */
    fun updateGatewayStatus(status: String) {
        scannerSheetViewModel.gatewayStatus.postValue(status)
    }

    /**
     * Writes straight to the view model, so it too needs init to have run; before that, set the
     * alarmStatus field instead.
     */
    fun updateAlarmStatus(status: Boolean) {
        scannerSheetViewModel.alarmStatus = status
    }


}
