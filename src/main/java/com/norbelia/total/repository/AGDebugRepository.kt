/*
 * Wraps an injected AGDebugApi instance, but the class exposes no members that use it.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGDebugApi

import javax.inject.Inject

class AGDebugRepository @Inject constructor(
    private val myAPi: AGDebugApi,
)
