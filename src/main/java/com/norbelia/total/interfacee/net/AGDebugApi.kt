/*
 * Declares an interface with no members, so it defines no requests.
 */
package com.norbelia.total.interfacee.net

interface AGDebugApi {
}
