// Stand-in for the MVVM base library's com.aleyn.mvvm.base.BaseViewModel (not served by any
// registry): a ViewModel and LifecycleObserver with the default UI events (b() = defUI) and the
// launch helper (c { } = launchUI) under the short names the callers use.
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

    private val defUI: UIChange by lazy { UIChange() }

    /** Scope of this view model, cancelled in onCleared (as viewModelScope). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** defUI: the UI events the base screens observe. */
    fun b(): UIChange = defUI

    /** launchUI: runs the block on the main thread in this view model's scope. */
    fun c(block: suspend CoroutineScope.() -> Unit): Job = scope.launch { block() }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    inner class UIChange {
        private val showDialog by lazy { SingleLiveEvent<String>() }
        private val dismissDialog by lazy { SingleLiveEvent<Void>() }
        private val msgEvent by lazy { SingleLiveEvent<Message>() }

        /** dismissDialog */
        fun a(): SingleLiveEvent<Void> = dismissDialog

        /** msgEvent */
        fun b(): SingleLiveEvent<Message> = msgEvent

        /** showDialog (the loading text) */
        fun c(): SingleLiveEvent<String> = showDialog
    }
}
