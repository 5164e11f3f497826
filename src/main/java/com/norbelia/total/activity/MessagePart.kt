/*
 * Models a message piece as plain text or as code with a language.
 */
package com.norbelia.total.activity

sealed class MessagePart {
    data class Text(val content: String) : MessagePart()
    data class Code(val language: String, val content: String) : MessagePart()
}
