/*
 * Gives one family of Text wrappers, each taking a string resource id or a String, a style that
 * defaults to 16sp, and a modifier. The colour variants copy the style with a fixed colour and
 * hand off to AGText, which draws with Material3 Text. AGTextLink builds an underlined, clickable
 * text in the link colour.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.COLOR_999999
import com.norbelia.total.ui.COLOR_LINK_437392
import com.norbelia.total.ui.COLOR_RED
import com.norbelia.total.ui.COLOR_WHITE

// Each variant only sets the colour over the given style; the colour wins over the style's own.

@Composable
fun AGTextWhite(resId: Int, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    // A caller's style replaces the 16sp default entirely, so AGTextWhite(id, TextStyle(fontWeight
    // = FontWeight.Bold)) keeps only the bold weight and the white colour, with no 16sp size.
    AGText(resId, style.copy(color = COLOR_WHITE), modifier)
}

@Composable
fun AGTextWhite(text: String, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(text, style.copy(color = COLOR_WHITE), modifier)
}

@Composable
fun AGText33(resId: Int, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(resId, style.copy(color = COLOR_333333), modifier)
}

@Composable
fun AGTextRed(resId: Int, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(resId, style.copy(color = COLOR_RED), modifier)
}

@Composable
fun AGTextRed(text: String, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(text, style.copy(color = COLOR_RED), modifier)
}

@Composable
fun AGText33(text: String, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(text, style.copy(color = COLOR_333333), modifier)
}

/** The whole text underlined in the link colour; onClick runs when it is clicked. */
@Composable
fun AGTextLink(
    text: String,
    style: TextStyle = TextStyle(fontSize = 16.sp),
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    val annotatedString = buildAnnotatedString {
        append(text)
        // The underline covers the range from 0 to length, the whole text; for an empty string
        // that range is empty.
        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), 0, length)
    }
    // clickable comes after the caller's modifier, so the whole text box reacts to taps, not only
    // the glyphs; even the default empty onClick keeps it clickable.
    Text(
        annotatedString,
        modifier.clickable(onClick = onClick),
        style = style.copy(color = COLOR_LINK_437392)
    )
}

@Composable
fun AGTextLink(
    resId: Int,
    style: TextStyle = TextStyle(fontSize = 16.sp),
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Resolves the resource first, then reuses the String version's underline, colour and click
    // handling.
    AGTextLink(stringResource(resId), style, onClick, modifier)
}

@Composable
fun AGText66(resId: Int, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(resId, style.copy(color = COLOR_666666), modifier)
}

@Composable
fun AGText66(text: String, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(text, style.copy(color = COLOR_666666), modifier)
}

@Composable
fun AGText99(resId: Int, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(resId, style.copy(color = COLOR_999999), modifier)
}

@Composable
fun AGText99(text: String, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    AGText(text, style.copy(color = COLOR_999999), modifier)
}

@Composable
fun AGText(resId: Int, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    // stringResource throws if resId is not a string resource, so an arbitrary Int here fails at
    // composition.
    Text(stringResource(resId), modifier, style = style)
}

@Composable
fun AGText(text: String, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    Text(text, modifier, style = style)
}

@Composable
fun AGText(text: AnnotatedString, style: TextStyle = TextStyle(fontSize = 16.sp), modifier: Modifier = Modifier) {
    // Span styles inside the text override the given style over their own ranges.
    Text(text, modifier, style = style)
}
