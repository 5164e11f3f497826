/*
 * Renders the currency converter from state held in AGCurrencyViewModel. The amount field and both
 * pickers write straight into the view model, and the swap button and retry call into it. The
 * result line is recomputed by convert() on every recomposition. Copying hands the formatted
 * result string to the caller's onCopy, so this screen does no clipboard work itself.
 */
package com.norbelia.total.activity.currency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.viewmodel.AGCurrencyViewModel

/**
 * 汇率换算：输入金额，选择源货币和目标货币，显示换算结果，可复制
 */
@Composable
fun CurrencyScreen(viewModel: AGCurrencyViewModel, onCopy: (String) -> Unit) {
    val rates = viewModel.rates.value
    // The picker choices are the rate codes plus the base code, with blanks dropped and the list
    // sorted; for rates on EUR and JPY with base USD this gives EUR, JPY, USD. The list is keyed
    // on rates, so it is rebuilt only when a new rates object arrives, and it stays empty while
    // rates is null.
    val codes = remember(rates) {
        rates?.let { (it.rates.keys + it.base).filter { code -> code.isNotEmpty() }.sorted() } ?: emptyList()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The decimal keyboard only suggests the kind of input; the text is stored unfiltered and
        // left to convert() to interpret.
        OutlinedTextField(
            value = viewModel.amount.value,
            onValueChange = { viewModel.amount.value = it },
            label = { Text(stringResource(R.string.amount)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both pickers take weight 1, so they split the row's remaining width equally around
            // the swap button.
            CurrencyPicker(viewModel.from.value, codes, Modifier.weight(1f)) { viewModel.from.value = it }
            IconButton(onClick = { viewModel.swap() }) {
                Icon(Icons.Filled.SwapHoriz, null)
            }
            CurrencyPicker(viewModel.to.value, codes, Modifier.weight(1f)) { viewModel.to.value = it }
        }
        val error = viewModel.errorMessage.value
        if (error != null) {
            Text(error, color = MaterialTheme.colors.error)
            TextButton(onClick = { viewModel.loadRates() }) {
                Text(stringResource(R.string.retry))
            }
        }
        // A null result hides the result line and the copy button. Otherwise, with amount 10, from
        // USD and to EUR, the line reads "10 USD = <result> EUR".
        val result = viewModel.convert()
        if (result != null) {
            Text(
                "${viewModel.amount.value} ${viewModel.from.value} = $result ${viewModel.to.value}",
                style = MaterialTheme.typography.h6
            )
            Button(onClick = { onCopy(result) }) {
                Text(stringResource(R.string.copy))
            }
        }
        // The update time shows only when rates are loaded and its text is not empty.
        if (rates != null && rates.updated_at.isNotEmpty()) {
            Text(rates.updated_at, style = MaterialTheme.typography.caption)
        }
    }
}

@Composable
private fun CurrencyPicker(
    selected: String,
    codes: List<String>,
    modifier: Modifier,
    onSelect: (String) -> Unit,
) {
    // Each picker keeps its own menu open state, so opening one does not affect the other. Picking
    // an item closes the menu before reporting the code.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            Text(selected)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            codes.forEach { code ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onSelect(code)
                }) {
                    Text(code)
                }
            }
        }
    }
}
