package com.lorvinix.basics.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lorvinix.basics.utils.DialogManager
import com.aleyn.mvvm.event.Message
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<DB : ViewBinding> : Fragment() {
    /**
     * Zero means unset; the DataBinding path rejects it.
     */
    open val layoutId: Int = 0

    protected lateinit var mBinding: DB

    /**
     * Set once lazyLoadData has run for the current view.
     */
    private var isLoaded = false

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Runs once per view, when the fragment is first resumed (shown).
     */
    open fun lazyLoadData() {}

    open fun initObserve() {}

    open fun initEvents() {}

    open fun handleEvent(msg: Message) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding class is the first ViewBinding type argument of the direct superclass.
        val dbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
            .filterIsInstance<Class<*>>().first { ViewBinding::class.java.isAssignableFrom(it) }
        if (ViewDataBinding::class.java.isAssignableFrom(dbClass)) {
            if (layoutId == 0) {
                throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
            }
            mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as DB
            (mBinding as ViewDataBinding).lifecycleOwner = viewLifecycleOwner
        } else {
            mBinding = dbClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, container, false) as DB
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isLoaded = false
        initView(savedInstanceState)
        initObserve()
        initEvents()
    }

    override fun onResume() {
        super.onResume()
        loadIfShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) loadIfShown()
    }

    /**
     * A tab host that hides the other tabs resumes them too: only the shown one loads.
     */
    private fun loadIfShown() {
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyLoadData()
        }
    }

    protected fun showLoading() {
        DialogManager.getInstance().showLoadingDialog(requireContext())
    }

    protected fun dismissLoading() {
        DialogManager.getInstance().hideProgress()
    }
}
