/*
 * Base activity that pairs a view binding with a view model taken from the subclass's first type
 * argument. onCreate locks portrait, builds the view model, adds it as a lifecycle observer and
 * routes its defUI events to the loading and event handlers before the base onCreate runs. It then
 * styles the system bars and registers with BusUtils until onDestroy.
 */
package com.lorvinix.basics.base

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.aleyn.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.BusUtils
import com.gyf.immersionbar.ImmersionBar
import com.lorvinix.basics.R
import locale.LocaleContextWrapper
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseActivity<VB>() {
    lateinit var viewModel: VM

    /**
     * Created as a property initializer, so the launcher exists before the activity is created, as
     * the Activity Result API requires; only RESULT_OK results reach forResult.
     */
    val startActivityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                forResult(result)
            }
        }

    /**
     * Empty by default, so successful results are dropped unless a subclass overrides this.
     */
    open fun forResult(it: ActivityResult) {

    }

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        // Reads the type arguments of the direct superclass, so the subclass itself must declare
        // BaseVMActivity with a concrete view model class.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val c: Class<VM> = tp as Class<VM>
            // The provider hands back the instance already kept in viewModelStore for this class,
            // so a recreated activity keeps its view model.
            viewModel = ViewModelProvider(viewModelStore, this.defaultViewModelProviderFactory)[c]
        }
    }

    /**
     * 注册默认的UI变化
     */
    private fun registerDefUIChange() {
        viewModel.defUI.showDialog.observe(this) {
            // An empty message falls back to the loading string resource.
            showLoading(if (it.isEmpty()) getString(R.string.loading) else it)
        }
        viewModel.defUI.dismissDialog.observe(this) {
            dismissLoading()
        }
        viewModel.defUI.msgEvent.observe(this) {
            handleEvent(it)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }

    open fun initNavigationBarColor(navigationBarColor: Int = R.color.color_ffffff) {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .navigationBarColor(navigationBarColor)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        createViewModel()
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        super.onCreate(savedInstanceState)
        initNavigationBarColor()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
    }
}
