/*
 * Launches a suspend block in a new CoroutineScope, on either the main dispatcher or the IO
 * dispatcher, and returns its Job. Each call creates its own unowned scope, so the work runs until
 * it finishes or the returned Job is cancelled.
 */
package com.daltemex.app.web_utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {

    fun networkJob(call: suspend () -> Unit): Job {
        return CoroutineScope(Dispatchers.Main).launch { call() }
    }

    fun networkJob_onBg_thread(call: suspend () -> Unit): Job {
        return CoroutineScope(Dispatchers.IO).launch { call() }
    }

    /**
     * Same dispatcher and behaviour as networkJob_onBg_thread.
     */
    fun jobOnBgThread(call: suspend () -> Unit): Job {
        return CoroutineScope(Dispatchers.IO).launch { call() }
    }

   fun onMainthread(call: suspend () -> Unit): Job {
            return CoroutineScope(Dispatchers.Main).launch { call() }
    }


}
