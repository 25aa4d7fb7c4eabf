/*
 * Instruction step shown before the panic button settings screen, and it keeps no state of its
 * own. The cancel button asks for confirmation and closes the scanner flow only if the user
 * confirms. The next button moves on to PANIC_BUTTON_SETTINGS. Navigation goes through
 * scannerListener, which the getter reads again on every access.
 */
package com.dalvario.live.panicbutton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalvario.live.databinding.FragmentPanicButtonStepsBinding
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.scannersheet.ScannerListener
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.util.Utils

class PanicButtonStepsFragment : Fragment() {

    lateinit var mBinding: FragmentPanicButtonStepsBinding
    /**
     * A getter is used rather than a stored value, so each click uses the listener that is current
     * at that moment.
     */
    private val mScannerListener: ScannerListener get() = scannerListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPanicButtonStepsBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Listeners are attached here, once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFunctionality()
    }

    private fun initFunctionality() {
        setClickListeners()
    }

    private fun setClickListeners() {
        mBinding.cancelButton.setOnClickListener {
            // The second lambda handles dismissal, which does nothing, so the user stays on this
            // step.
            Utils.showCancelConfirmationDialog(requireContext(), {
                mScannerListener.close()
            }, {})
        }

        mBinding.nextButton.setOnClickListener {
            mScannerListener.presentScreen(Screens.PANIC_BUTTON_SETTINGS)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): PanicButtonStepsFragment {
            return PanicButtonStepsFragment()
        }
    }
}
