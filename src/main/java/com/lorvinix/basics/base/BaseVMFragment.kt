/*
 * Fragment counterpart that resolves its view model from the first type argument and ties its
 * wiring to the view. onViewCreated builds the view model, adds it to the fragment lifecycle,
 * observes defUI and registers with BusUtils; onDestroyView unregisters.
 */
package com.lorvinix.basics.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.aleyn.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.BusUtils
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseFragment<VB>() {
    lateinit var viewModel: VM

    val startActivityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                forResult(result)
            }
        }

    open fun forResult(it: ActivityResult) {

    }

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val c: Class<VM> =
                tp as? Class<VM> ?: BaseViewModel::class.java as Class<VM>
            // Scoped to this fragment, so a later onViewCreated after a view rebuild gets the same
            // stored instance.
            viewModel = ViewModelProvider(this)[c]
        }
    }

    /**
     * 注册默认的UI变化
     */
    private fun registerDefUIChange() {
        // Observed with viewLifecycleOwner, so these observers end with the view and do not pile
        // up on rebuilds; the dialog message is ignored here.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) {
            showLoading()
        }
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    override fun onDestroyView() {
        BusUtils.unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createViewModel()
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        BusUtils.register(this)
        super.onViewCreated(view, savedInstanceState)
    }
}
