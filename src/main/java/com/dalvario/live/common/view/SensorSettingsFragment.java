package com.dalvario.live.common.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalvario.live.R;
import com.dalvario.live.common.viewmodel.SensorSettingsViewModel;
import com.dalvario.live.network.Resource;
import com.dalvario.live.scannersheet.ScannerListener;
import com.dalvario.live.scannersheet.ScannerSheetViewModel;
import com.dalvario.live.scannersheet.Screens;
import com.dalvario.live.util.Constants;
import com.dalvario.live.util.Utils;

import kotlin.Unit;

/**
 * Base of the settings screens. A screen sets its view model and the sheet's listener in
 * onCreateView; this base then wires the layout's saveButton and cancelButton, registers a new
 * sensor through createSensor before the screen's own set request, and presents the result.
 */
public abstract class SensorSettingsFragment extends Fragment {

  private SensorSettingsViewModel sensorSettingsViewModel;

  private ScannerListener mScannerListener;

  public SensorSettingsViewModel getSensorSettingsViewModel() {
    return sensorSettingsViewModel;
  }

  public void setSensorSettingsViewModel(SensorSettingsViewModel sensorSettingsViewModel) {
    this.sensorSettingsViewModel = sensorSettingsViewModel;
  }

  public ScannerListener getMScannerListener() {
    return mScannerListener;
  }

  public void setMScannerListener(ScannerListener mScannerListener) {
    this.mScannerListener = mScannerListener;
  }

  /** The sheet's view model, shared by all its screens. */
  public ScannerSheetViewModel getDataModel() {
    return mScannerListener.getScannerSheetViewModel();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.findViewById(R.id.saveButton).setOnClickListener(v -> save());
    view.findViewById(R.id.cancelButton).setOnClickListener(v -> cancel());
    sensorSettingsViewModel.getCreateSensor().observe(getViewLifecycleOwner(), this::sensorCreated);
  }

  /**
   * The sheet's screenState decides the request: a new sensor is registered first (createSensor),
   * an existing one is updated by the screen's update request.
   */
  private void save() {
    ScannerSheetViewModel dataModel = getDataModel();
    sensorSettingsViewModel.tenantIdScanCodeAndState(
        dataModel.getTenantId(), dataModel.getDeviceID(), dataModel.getScreenState());
  }

  private void cancel() {
    Utils.INSTANCE.showCancelConfirmationDialog(requireContext(), () -> {
      if (getDataModel().getEditSensorFlow()) {
        mScannerListener.goBackToWeb();
      } else {
        mScannerListener.close(Constants.WEB_DASHBOARD);
      }
      return Unit.INSTANCE;
    }, () -> Unit.INSTANCE);
  }

  /** Once the device is registered, tenantIdScanCode starts the screen's set request. */
  private void sensorCreated(Resource<String> resource) {
    switch (resource.getStatus()) {
      case LOADING:
        Utils.INSTANCE.showProgress(requireContext());
        break;
      case SUCCESS:
      case SUCCESS_NO_DATA:
        sensorSettingsViewModel.tenantIdScanCode(
            sensorSettingsViewModel.getTenantId(), sensorSettingsViewModel.getScanCode());
        break;
      case ERROR:
        Utils.INSTANCE.dismissProgress();
        mScannerListener.presentScreen(Screens.ERROR);
        break;
    }
  }

  /** Result of a screen's set or update request. */
  public void screenState(Resource<String> resource) {
    switch (resource.getStatus()) {
      case LOADING:
        Utils.INSTANCE.showProgress(requireContext());
        break;
      case SUCCESS:
      case SUCCESS_NO_DATA:
        Utils.INSTANCE.dismissProgress();
        if (getDataModel().getEditSensorFlow()) {
          mScannerListener.goBackToWeb();
        } else {
          mScannerListener.presentScreen(Screens.FINAL_STEP);
        }
        break;
      case ERROR:
        Utils.INSTANCE.dismissProgress();
        mScannerListener.presentScreen(Screens.ERROR);
        break;
    }
  }
}
