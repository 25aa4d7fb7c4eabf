/*
 * Shows a gateway step with two buttons that hand control back to the scanner flow: cancel asks
 * for confirmation before closing it, and next moves on to the gateway settings screen. The
 * binding is created in onCreateView, and the listeners are attached only once onViewCreated runs.
 */
package com.dalvario.live.gateway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalvario.live.databinding.FragmentGatewayStepsBinding
import com.dalvario.live.scannersheet.ScannerListener
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.util.Utils

class GatewayStepsFragment : Fragment() {

    /**
     * Assigned in onCreateView, and reading it earlier throws, so the click listeners are wired
     * only after the view exists.
     */
    lateinit var mBinding: FragmentGatewayStepsBinding

    /**
     * A getter, so scannerListener is looked up on every use rather than stored.
     */
    private val mScannerListener: ScannerListener get() = scannerListener

    companion object {
        @JvmStatic
        fun newInstance() = GatewayStepsFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentGatewayStepsBinding.inflate(inflater)

        return mBinding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFunctionality()

    }

    private fun initFunctionality() {
        setClickListeners()
    }

    private fun setClickListeners() {
        mBinding.cancelButton.setOnClickListener {

            // The second callback is empty, so declining the dialog leaves this screen unchanged.
            Utils.showCancelConfirmationDialog(
                this.requireContext(),
                { mScannerListener.close() },
                {}
            )

        }

        mBinding.nextButton.setOnClickListener {

            mScannerListener.presentScreen(Screens.GATEWAY_SETTINGS)

        }
    }


}
