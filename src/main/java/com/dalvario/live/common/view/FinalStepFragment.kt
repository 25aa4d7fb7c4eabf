/*
 * Final scanner screen that sends both of its choices through the shared scanner listener. Done
 * closes the scanner. Scan another sensor clears all collected step data, then presents the
 * new-scan screen.
 */
package com.dalvario.live.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalvario.live.R
import com.dalvario.live.databinding.FragmentFinalStepBinding
import com.dalvario.live.scannersheet.ScannerListener
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.scannersheet.Screens

class FinalStepFragment : Fragment() {

    private lateinit var mBinding: FragmentFinalStepBinding

    /**
     * Read from the shared scannerListener on each access instead of being stored in a field.
     */
    private val mScannerListener: ScannerListener get() = scannerListener

    companion object {
        @JvmStatic
        fun newInstance(): FinalStepFragment {
            return FinalStepFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_final_step, container, false)

        // Click listeners are attached right after inflation, before the root view is returned.
        initFunctionality()

        return mBinding.root
    }

    private fun initFunctionality() {
        mBinding.doneButton.setOnClickListener {
            mScannerListener.close()
        }

        mBinding.scanAnotherSensorButton.setOnClickListener {
            // Cleared before navigating, so the new scan begins without the previous steps' data.
            mScannerListener.clearAllStepsData()
            mScannerListener.presentScreen(Screens.NEW_SCAN)
        }
    }

}
