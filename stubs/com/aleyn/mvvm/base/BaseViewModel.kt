// Stand-in for the MVVM base library's com.aleyn.mvvm.base.BaseViewModel (not served by any
// registry): a ViewModel and LifecycleObserver with the default UI events (defUI) and the launch
// helper (launchUI).
package com.aleyn.mvvm.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.aleyn.mvvm.event.Message
import com.aleyn.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /** The UI events the base screens observe. */
    val defUI: UIChange by lazy { UIChange() }

    /** Scope of this view model, cancelled in onCleared (as viewModelScope). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Runs the block on the main thread in this view model's scope. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = scope.launch { block() }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    inner class UIChange {
        /** The loading text. */
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
        val msgEvent by lazy { SingleLiveEvent<Message>() }
    }
}
