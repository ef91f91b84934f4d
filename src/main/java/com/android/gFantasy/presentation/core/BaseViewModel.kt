/*
 * ViewModel base that provides a coroutine scope on the IO dispatcher and a shared
 * exceptionLiveData, which BaseActivity observes to show error dialogs. The scope's job is
 * cancelled in onCleared, ending coroutines launched here.
 */
package com.android.gFantasy.presentation.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.gFantasy.data.Either
import com.android.gFantasy.domain.exceptions.MyException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    val exceptionLiveData = MutableLiveData<Exception>()

    var job: CompletableJob = Job()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Splits an Either: a MyException goes to exceptionLiveData and a success value to the
     * caller's successLiveData. postValue lets IO coroutines call this, though LiveData delivers
     * only the latest of several quick posts.
     */
    fun <T> postValue(either: Either<MyException, T>, successLiveData: MutableLiveData<T>) {
        either.either(
            fnL = {
                exceptionLiveData.postValue(it)
            },
            fnR = {
                successLiveData.postValue(it)
            }
        )
    }

}
