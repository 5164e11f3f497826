/*
 * Formats a phone number with the platform's PhoneNumberUtils, then prefixes it with values from
 * one map in a list chosen by index. A null list, or an index at or past its size, leaves the
 * formatted number unchanged.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PhoneNumberFormatter implements TextFormatter {
    private final List formatters;

    PhoneNumberFormatter(List list) {
        this.formatters = list;
    }

    // Prefixes the text with the comma-joined values of each group, separated by a space
    private static CharSequence appendGroups(CharSequence cs, Map map) {
        if(map != null && !map.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            // Groups are appended back to back with no separator between them. For example, groups
            // {"x","y"} and {"z"} give "x,yz " before the number, in the map's iteration order.
            for(Object entry: map.entrySet()) {
                Set values = (Set)((Map.Entry)entry).getValue();
                if(values != null && !values.isEmpty()) {
                    Iterator iterator = values.iterator();
                    stringBuilder.append(((String)iterator.next()));
                    while(iterator.hasNext()) {
                        stringBuilder.append(',');
                        stringBuilder.append(((String)iterator.next()));
                    }
                }
            }
            // The space is added only if some group produced text, so empty groups yield the
            // number alone.
            if(stringBuilder.length() > 0) {
                stringBuilder.append(' ');
            }
            stringBuilder.append(cs);
            return stringBuilder;
        }
        return cs;
    }

    @Override
    public CharSequence formatPhoneNumber(CharSequence cs, int v) {
        String s = PhoneNumberUtils.formatNumber(cs.toString());
        List list = this.formatters;
        return PhoneNumberFormatter.appendGroups(s, list == null || list.size() <= v ? null : (Map)this.formatters.get(v));
    }
}
