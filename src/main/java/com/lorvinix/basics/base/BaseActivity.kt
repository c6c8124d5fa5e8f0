/*
 * Builds an activity's layout from the binding class given as its generic argument, then runs
 * setup hooks. onCreate sets the content view and mBinding first, so initView, getHttpData,
 * initObserve and initEvents, which run in that order, can all use the binding. Reflection chooses
 * DataBinding, ViewBinding or a plain layout, and the loading helpers delegate to the
 * DialogManager singleton.
 */
package com.lorvinix.basics.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.lorvinix.basics.utils.DialogManager
import com.aleyn.mvvm.event.Message
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<DB : ViewBinding> : AppCompatActivity() {
    /**
     * Must be overridden with a nonzero layout id when DB is a DataBinding class or the bare
     * ViewBinding type; otherwise initViewDataBinding throws.
     */
    open val layoutId: Int = 0

    /**
     * Member variable description of type ViewDataBinding
     */
    protected lateinit var mBinding: DB

    /**
     * Initialization view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Get data from server
     */
    abstract fun getHttpData()

    /**
     * Initialization Observe
     */
    open fun initObserve() {}

    /**
     * Bind registered events
     */
    open fun initEvents() {}

    open fun handleEvent(msg: Message) {

    }

    /**
     * Ignores nonRoot and always passes true, so the whole task moves back even when this activity
     * is not its root.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because subclasses read mBinding there.
        initViewDataBinding()
        initView(savedInstanceState)
        getHttpData()
        initObserve()
        initEvents()
    }

    /**
     * Initialize ViewDataBinding
     */
    private fun initViewDataBinding() {
        // Only the direct superclass's type arguments are read, so a subclass must extend
        // BaseActivity with a concrete class; a type variable fails the Class cast below.
        val superClass = javaClass.genericSuperclass
        if (superClass !is ParameterizedType) {
            throw IllegalArgumentException("Generic error")
        }
        val actualTypeArguments = superClass.actualTypeArguments
        val argumentClasses = ArrayList<Class<*>>(actualTypeArguments.size)
        for (type in actualTypeArguments) {
            argumentClasses.add(type as Class<*>)
        }
        return argumentClasses.first {
            ViewBinding::class.java.isAssignableFrom(it)
        }.let { dbClass ->
            when {
                // DataBinding
                ViewDataBinding::class.java.isAssignableFrom(dbClass) && dbClass != ViewDataBinding::class.java -> {
                    if (layoutId == 0) {
                        throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                    }
                    mBinding = DataBindingUtil.setContentView(this, layoutId)
                    (mBinding as ViewDataBinding).lifecycleOwner = this
                }
                // ViewBinding
                ViewBinding::class.java.isAssignableFrom(dbClass) && dbClass != ViewBinding::class.java -> {
                    // Generated ViewBinding classes expose a static inflate(LayoutInflater), so it
                    // is invoked with a null receiver.
                    val binding = dbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater)
                    mBinding = binding as DB
                    setContentView(mBinding.root)
                }
                // 不使用bingding
                else -> {
                    // When DB is exactly ViewBinding, mBinding is never assigned, and reading it
                    // throws UninitializedPropertyAccessException.
                    if (layoutId == 0) {
                        throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                    }
                    setContentView(layoutId)
                }
            }
        }
    }

    //--------------------------------protected methods---------------------------------------------

    /**
     * Displays the loading box
     */
    protected fun showLoading() {
        DialogManager.getInstance().showLoadingDialog(this)
    }

    /**
     * Show loading box
     * @param message Display text
     */
    protected fun showLoading(message: String) {
        DialogManager.getInstance().showLoadingDialog(this, message)
    }

    /**
     * Hides the loading box
     */
    protected fun dismissLoading() {
        DialogManager.getInstance().hideProgress()
    }
}
