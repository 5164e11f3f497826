/*
 * Loads contact details for a package name into Compose state: loadContact raises isLoading and
 * clears errorMessage, then the request's success or failure sets contact or errorMessage and
 * lowers isLoading again.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.bean.AGContactBean
import com.norbelia.total.repository.AGContactRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGContactViewModel @Inject constructor(
    val repository: AGContactRepository
) : BaseNetViewModel() {

    val isLoading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    /**
     * Failure does not touch this value, so after a failed reload the previous contact can still
     * show next to the new errorMessage.
     */
    val contact = mutableStateOf<AGContactBean?>(null)

    fun loadContact(packageName: String) {
        isLoading.value = true
        errorMessage.value = null
        launchNetRequest(
            block = { repository.getContact(packageName) },
            onSuccess = {
                isLoading.value = false
                contact.value = it.data
            },
            onFailure = { _, msg ->
                isLoading.value = false
                errorMessage.value = msg
            }
        )
    }
}
