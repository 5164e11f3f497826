/*
 * Draws styled text in Compose. The three base AGText overloads take a String, an AnnotatedString
 * or a string resource id, build a 16sp TextStyle when the caller omits one, and pass text,
 * modifier and style to TextKt.h or TextKt.i. The 33, 66, 99, Red and White variants make a new
 * style with TextStyle.c and an AGColorKt colour, then call a base overload. AGTextLink puts one
 * SpanStyle over the whole text, applies the link colour and adds a remembered click wrapper
 * through ClickableKt. Each composable follows one order: start a restart group with its own key,
 * fold per-argument change bits into $changed, run or skip the body, then end the group and
 * register a lambda that re-runs it through the matching recompose method. In $default, bit 2
 * marks style as omitted, and bit 4 marks modifier, or onClick in AGTextLink, whose modifier bit
 * is 8.
 */
package com.norbelia.total.ui.compose;

import com.norbelia.total.ui.AGColorKt;

import unnamed.AnnotatedString;
import unnamed.ClickableKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function0;
import unnamed.Modifier;
import unnamed.RecomposeScopeImplKt;
import unnamed.ScopeUpdateScope;
import unnamed.SpanStyle;
import unnamed.StringResources_androidKt;
import unnamed.TextDecoration;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.Unit;

/**
 * Has only static methods and no fields, so no state is shared between calls; everything a call
 * needs arrives through its arguments and the Composer.
 */
public final class AGTextKt {
  /**
   * Base String overload that the String colour variants call. In $changed, bits 1-3 describe
   * text, bits 4-6 describe style and bits 7-9 describe modifier; bit 0 feeds shouldExecute.
   * $default bit 2 means style was omitted, and bit 4 means modifier was omitted.
   */
  public static final void AGText(String text, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    // text must be non-null: getClass on null throws NullPointerException before any group is
    // opened, so the composer is not left with an unmatched start.
    text.getClass();
    // The key identifies this call's group. Every path, skipped or not, must reach endRestartGroup
    // below, or the group structure becomes unbalanced.
    final Composer composer = $composer.startRestartGroup(-1638145023);
    // A zero in mask 6 means the caller gave no information about text, so composer.changed
    // compares it with the value stored in the last composition: 4 means different, 2 means same.
    if (($changed & 6) == 0) {
      changed = (composer.changed(text) ? 4 : 2) | $changed;
    }
    // For example, $default of 6 means both style and modifier were left out, and both are filled
    // in only if the body runs.
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      // An omitted style is a placeholder, so it is marked 48 rather than compared. Only its 16
      // bit lies in the 147 mask used by the skip test.
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    // Skip test: with text the same (2), style defaulted (48) and modifier defaulted (384),
    // changed is 434, and 434 & 147 is 146, so the body may be skipped. Any 4, 32 or 256 bit, or
    // bit 0, makes the result differ from 146.
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      // Defaults are built only inside the executing branch, so a skipped call never allocates a
      // TextStyle. The captured style2 then stays whatever the caller passed.
      if (defaultStyle != 0) {
        // default style: 16sp
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        // An omitted modifier becomes the empty Modifier companion rather than null.
        modifier2 = Modifier.Companion;
      }
      // Tracing calls happen only while a trace is running, and start and end must stay paired
      // around the same work. The string is only a label.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1638145023, changed, -1,
          "com.norbelia.total.ui.compose.AGText (AGText.kt:175)");
      }
      // The flags are repacked for the callee. changed & 14 keeps the text bits, changed >> 3 &
      // 112 moves the modifier bits 7-9 down to 4-6, and changed << 18 & 29360128 moves the style
      // bits 4-6 to 22-24 of the second flag word. With 434 these give 2, 48 and 12582912.
      TextKt.h(text, modifier2, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, style2, composer, changed & 14 | changed >> 3 & 112, changed << 18 & 29360128, 131068);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // When skipped, the composer keeps the output from the previous composition for this group
      // unchanged.
      composer.skipToGroupEnd();
    }
    // endRestartGroup may return null. In that case no re-run lambda is registered, and only a
    // parent composition can run this again.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // style2 and modifier2 are reassigned above, so Java lambdas cannot capture them. These
      // effectively final copies hold their values after the defaults step.
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      // The lambda passes the original $changed and $default, not the folded value. The re-run
      // therefore recomputes change bits and reapplies defaults itself.
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGText(text, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * AnnotatedString overload, with the same bit layout and defaults as the String version but its
   * own group key and TextKt.i as the callee.
   */
  public static final void AGText(AnnotatedString text, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    // The same null guard as the String overload; an AnnotatedString argument cannot be null here.
    text.getClass();
    final Composer composer = $composer.startRestartGroup(-590839305);
    if (($changed & 6) == 0) {
      changed = (composer.changed(text) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    // Same skip test as the String overload. For example, a caller passing 146 with $default 0
    // skips, while 147 forces the body to run.
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-590839305, changed, -1,
          "com.norbelia.total.ui.compose.AGText (AGText.kt:186)");
      }
      // Text and modifier bits are packed as in the String overload, but style goes into the
      // second word by changed << 21 & 234881024, bits 25-27. A style bit value of 48 becomes
      // 100663296.
      TextKt.i(text, modifier2, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, null, style2, composer, changed & 14 | changed >> 3 & 112, changed << 21 & 234881024,
        262140);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      // Re-runs through recomposeAGTextAnnotated, which keeps the AnnotatedString type so the same
      // overload is chosen again.
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGTextAnnotated(text, style3, modifier3,
        $changed, $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Resource-id overload, which all the id-based colour variants reach. resId is a primitive int,
   * so no null guard is needed, and composer.changed compares the id rather than the resolved
   * string.
   */
  public static final void AGText(int resId, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    final Composer composer = $composer.startRestartGroup(-1758914031);
    if (($changed & 6) == 0) {
      changed = (composer.changed(resId) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    // Body runs only when the 147-mask bits differ from 146, exactly as in the text overloads.
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1758914031, changed, -1,
          "com.norbelia.total.ui.compose.AGText (AGText.kt:166)");
      }
      // stringResource receives only the id's bits (changed & 14) and supplies the looked-up
      // string. The first flag word passed to TextKt.h holds just the shifted modifier bits,
      // because the id's bits say nothing about the string produced from it.
      TextKt.h(StringResources_androidKt.stringResource(resId, composer, changed & 14), modifier2, 0L, null, 0L,
        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, changed >> 3 & 112,
        changed << 18 & 29360128, 131068);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      // Captures resId, not the looked-up string, so a re-run looks the resource up again.
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGTextRes(resId, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Resource-id variant whose result is the base id overload called with the caller's style
   * recoloured with COLOR_333333.
   */
  public static final void AGText33(int resId, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    final Composer composer = $composer.startRestartGroup(1880433649);
    if (($changed & 6) == 0) {
      changed = (composer.changed(resId) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    // Same skip test, so a recoloured style is rebuilt only when the body runs.
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1880433649, changed, -1,
          "com.norbelia.total.ui.compose.AGText33 (AGText.kt:47)");
      }
      // TextStyle.c gets style2 first and the colour second. The flags are changed & 910, which
      // keeps bits 1-3 and 7-9 and drops 4-6 because a new style object is passed. With 434: 434 &
      // 910 = 386. $default is 0 because style2 and modifier2 are already resolved.
      AGText(resId,
        TextStyle.c(style2, AGColorKt.getCOLOR_333333(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      // Re-runs through recomposeAGText33Res, which calls the id overload of AGText33, not the
      // base AGText.
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGText33Res(resId, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * String counterpart of the id variant above. It applies the same colour and calls the base
   * String overload.
   */
  public static final void AGText33(String text, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    // Null text fails here, in the outer group, before the base overload's own guard runs.
    text.getClass();
    final Composer composer = $composer.startRestartGroup(309136929);
    if (($changed & 6) == 0) {
      changed = (composer.changed(text) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(309136929, changed, -1,
          "com.norbelia.total.ui.compose.AGText33 (AGText.kt:77)");
      }
      // The same 910 mask applies: the text and modifier bits carry over in place, because the
      // base String overload uses the same slots for them.
      AGText(text,
        TextStyle.c(style2, AGColorKt.getCOLOR_333333(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGText33(text, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Resource-id variant that passes the caller's style, recoloured with COLOR_666666, to the base
   * id overload.
   */
  public static final void AGText66(int resId, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    final Composer composer = $composer.startRestartGroup(-795623535);
    if (($changed & 6) == 0) {
      changed = (composer.changed(resId) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      // With style omitted, the 16sp default is built first and then recoloured, so the callee
      // always gets both a size and the colour.
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-795623535, changed, -1,
          "com.norbelia.total.ui.compose.AGText66 (AGText.kt:126)");
      }
      // The callee receives $default 0, so it never replaces this coloured style with its own
      // default.
      AGText(resId,
        TextStyle.c(style2, AGColorKt.getCOLOR_666666(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGText66Res(resId, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * String variant that applies COLOR_666666 and calls the base String overload.
   */
  public static final void AGText66(String text, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    text.getClass();
    final Composer composer = $composer.startRestartGroup(1072516737);
    if (($changed & 6) == 0) {
      changed = (composer.changed(text) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1072516737, changed, -1,
          "com.norbelia.total.ui.compose.AGText66 (AGText.kt:135)");
      }
      // Passing style2 straight into TextStyle.c means that, when the caller supplies a style, all
      // of it is kept except what the colour argument sets.
      AGText(text,
        TextStyle.c(style2, AGColorKt.getCOLOR_666666(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGText66(text, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Resource-id variant that applies COLOR_999999 through the base id overload.
   */
  public static final void AGText99(int resId, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    final Composer composer = $composer.startRestartGroup(823286577);
    if (($changed & 6) == 0) {
      changed = (composer.changed(resId) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(823286577, changed, -1,
          "com.norbelia.total.ui.compose.AGText99 (AGText.kt:146)");
      }
      // The flags are changed & 910 as in the other colour variants. If a caller passed 146, the
      // callee gets 130, so the style bit no longer counts as settled.
      AGText(resId,
        TextStyle.c(style2, AGColorKt.getCOLOR_999999(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGText99Res(resId, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * String variant that applies COLOR_999999 and calls the base String overload.
   */
  public static final void AGText99(String text, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    text.getClass();
    final Composer composer = $composer.startRestartGroup(1835896545);
    if (($changed & 6) == 0) {
      changed = (composer.changed(text) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1835896545, changed, -1,
          "com.norbelia.total.ui.compose.AGText99 (AGText.kt:155)");
      }
      AGText(text,
        TextStyle.c(style2, AGColorKt.getCOLOR_999999(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      // Re-runs through recomposeAGText99 with the captured text. The style3 captured here is the
      // uncoloured style2, so the colour is applied again on each run.
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGText99(text, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Resource-id link. It looks up the string and hands everything to the String link. The slots
   * here are resId bits 1-3, style 4-6, onClick 7-9 and modifier 10-12. In $default, bit 4 marks
   * onClick as omitted and bit 8 marks modifier as omitted.
   */
  public static final void AGTextLink(int resId, TextStyle style, Function0 onClick, Modifier modifier,
    Composer $composer, int $changed, int $default) {
    int changed = $changed;
    final Composer composer = $composer.startRestartGroup(-395182293);
    if (($changed & 6) == 0) {
      changed = (composer.changed(resId) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    // onClick uses $default bit 4, so modifier moves to bit 8 and its flag slot moves to mask
    // 3072.
    int defaultOnClick = $default & 4;
    Function0 onClick2;
    if (defaultOnClick != 0) {
      changed |= 384;
      onClick2 = onClick;
    } else if (($changed & 384) == 0) {
      onClick2 = onClick;
      // The slot value is 256 when changedInstance reports a change and 128 when it does not.
      // AGTextLink(String) later tests exactly 256.
      changed |= composer.changedInstance(onClick) ? 256 : 128;
    } else {
      onClick2 = onClick;
    }
    int defaultModifier = $default & 8;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 3072;
      modifier2 = modifier;
    } else if (($changed & 3072) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    // With a fourth argument the mask grows to 1171. When all four are reported the same, changed
    // holds 2+16+128+1024 = 1170, and the body is skipped unless bit 0 is set.
    if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultOnClick != 0) {
        // default click handler does nothing
        Object rememberedValue = composer.rememberedValue();
        // getEmpty is the sentinel for a slot that has nothing stored yet. The lambda is created
        // only on the first composition of this group.
        if (rememberedValue == Composer.Companion.getEmpty()) {
          rememberedValue = (Function0) () -> AGTextLink$lambda$4$0();
          composer.updateRememberedValue(rememberedValue);
        }
        onClick2 = (Function0) rememberedValue;
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-395182293, changed, -1,
          "com.norbelia.total.ui.compose.AGTextLink (AGText.kt:114)");
      }
      // changed & 8176 keeps bits 4-12, the style, onClick and modifier slots, and drops bit 0 and
      // the resId slot. The String link uses the same positions for these arguments, so no
      // shifting is needed.
      AGTextLink(StringResources_androidKt.stringResource(resId, composer, changed & 14), style2, onClick2,
        modifier2, composer, changed & 8176, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    // onClick2 may have been replaced by the remembered no-op, so this copy lets the re-run lambda
    // capture the value actually used.
    Function0 onClick3 = onClick2;
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGTextLinkRes(resId, style3, onClick3,
        modifier3, $changed, $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * String link. Two Compose slots are involved: an optional remembered default onClick, then the
   * remembered click wrapper. Their order must stay fixed, because remembered values are matched
   * by position within the group.
   */
  public static final void AGTextLink(String text, TextStyle style, Function0 onClick, Modifier modifier,
    Composer $composer, int $changed, int $default) {
    int changed = $changed;
    // A null text throws here, before the AnnotatedString builder would receive it.
    text.getClass();
    final Composer composer = $composer.startRestartGroup(1358181647);
    if (($changed & 6) == 0) {
      changed = (composer.changed(text) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultOnClick = $default & 4;
    Function0 onClick2;
    if (defaultOnClick != 0) {
      changed |= 384;
      onClick2 = onClick;
    } else if (($changed & 384) == 0) {
      onClick2 = onClick;
      changed |= composer.changedInstance(onClick) ? 256 : 128;
    } else {
      onClick2 = onClick;
    }
    int defaultModifier = $default & 8;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 3072;
      modifier2 = modifier;
    } else if (($changed & 3072) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      // Uses its own no-op, AGTextLink$lambda$0$0, separate from the resource-id overload's
      // $lambda$4$0.
      if (defaultOnClick != 0) {
        // default click handler does nothing
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
          rememberedValue = (Function0) () -> AGTextLink$lambda$0$0();
          composer.updateRememberedValue(rememberedValue);
        }
        onClick2 = (Function0) rememberedValue;
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1358181647, changed, -1,
          "com.norbelia.total.ui.compose.AGTextLink (AGText.kt:89)");
      }
      // the whole text gets the link decoration
      AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
      builder.append(text);
      // The range runs from 0 to builder.getLength(), so the whole text is covered. With empty
      // text the range is 0 to 0.
      builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
        TextDecoration.Companion.d(), null, null, null, 61439, null), 0, builder.getLength());
      AnnotatedString annotatedString = builder.toAnnotatedString();
      // The link colour is applied on top of style2, so a caller's size or weight is kept.
      TextStyle linkStyle = TextStyle.c(style2, AGColorKt.getCOLOR_LINK_437392(), 0L, null, null, null, null, null,
        0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
      // rebuild the remembered click wrapper when onClick changed
      int invalid = (changed & 896) == 256 ? 1 : 0;
      Object clickHandler = composer.rememberedValue();
      if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
        Function0 onClick3 = onClick2;
        // The wrapper captures the current onClick, so a stale stored wrapper would still call the
        // old handler. That is why the 256 check forces a new one.
        clickHandler = (Function0) () -> AGTextLink$lambda$2$0(onClick3);
        composer.updateRememberedValue(clickHandler);
      }
      // Both flag words are 0, so this TextKt.i call gets no change information about its
      // arguments. The click wrapper is added on top of the caller's modifier2.
      TextKt.i(annotatedString, ClickableKt.l(modifier2, false, null, null, null, (Function0) clickHandler, 15, null),
        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, linkStyle, composer, 0, 0,
        262140);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Function0 onClick3 = onClick2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGTextLink(text, style3, onClick3, modifier3,
        $changed, $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Resource-id variant that passes the caller's style, recoloured with COLOR_RED, to the base id
   * overload.
   */
  public static final void AGTextRed(int resId, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    final Composer composer = $composer.startRestartGroup(-767831390);
    if (($changed & 6) == 0) {
      changed = (composer.changed(resId) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-767831390, changed, -1,
          "com.norbelia.total.ui.compose.AGTextRed (AGText.kt:58)");
      }
      // Flags and $default follow the same rule as the other colour variants: style bits are
      // dropped, and nothing is left for the callee to default.
      AGText(resId,
        TextStyle.c(style2, AGColorKt.getCOLOR_RED(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGTextRedRes(resId, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * String variant that applies COLOR_RED through the base String overload.
   */
  public static final void AGTextRed(String text, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    text.getClass();
    final Composer composer = $composer.startRestartGroup(99620304);
    if (($changed & 6) == 0) {
      changed = (composer.changed(text) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(99620304, changed, -1,
          "com.norbelia.total.ui.compose.AGTextRed (AGText.kt:67)");
      }
      AGText(text,
        TextStyle.c(style2, AGColorKt.getCOLOR_RED(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGTextRed(text, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Resource-id variant that applies COLOR_WHITE through the base id overload.
   */
  public static final void AGTextWhite(int resId, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    final Composer composer = $composer.startRestartGroup(-979144246);
    if (($changed & 6) == 0) {
      changed = (composer.changed(resId) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-979144246, changed, -1,
          "com.norbelia.total.ui.compose.AGTextWhite (AGText.kt:27)");
      }
      // The same recolour-and-delegate step as the other variants, with COLOR_WHITE as the colour.
      AGText(resId,
        TextStyle.c(style2, AGColorKt.getCOLOR_WHITE(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGTextWhiteRes(resId, style3, modifier3,
        $changed, $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * String variant that applies COLOR_WHITE through the base String overload.
   */
  public static final void AGTextWhite(String text, TextStyle style, Modifier modifier, Composer $composer,
    int $changed, int $default) {
    int changed = $changed;
    text.getClass();
    final Composer composer = $composer.startRestartGroup(1300383144);
    if (($changed & 6) == 0) {
      changed = (composer.changed(text) ? 4 : 2) | $changed;
    }
    int defaultStyle = $default & 2;
    TextStyle style2;
    if (defaultStyle != 0) {
      changed |= 48;
      style2 = style;
    } else if (($changed & 48) == 0) {
      style2 = style;
      changed |= composer.changed(style) ? 32 : 16;
    } else {
      style2 = style;
    }
    int defaultModifier = $default & 4;
    Modifier modifier2;
    if (defaultModifier != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      changed |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      if (defaultStyle != 0) {
        style2 = new TextStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      }
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1300383144, changed, -1,
          "com.norbelia.total.ui.compose.AGTextWhite (AGText.kt:36)");
      }
      AGText(text,
        TextStyle.c(style2, AGColorKt.getCOLOR_WHITE(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), modifier2, composer,
        changed & 910, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      TextStyle style3 = style2;
      Modifier modifier3 = modifier2;
      // Captures the pre-colour style, and recomposeAGTextWhite recolours it again on the next
      // run.
      endRestartGroup.updateScope((nextComposer, force) -> recomposeAGTextWhite(text, style3, modifier3, $changed,
        $default, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Default click action for the String link. It does nothing and returns Unit, as Kotlin function
   * types require.
   */
  private static final Unit AGTextLink$lambda$0$0() {
    return Unit.INSTANCE;
  }

  /**
   * Body of the remembered click wrapper. It forwards each click to the onClick captured when the
   * wrapper was last rebuilt.
   */
  private static final Unit AGTextLink$lambda$2$0(Function0 onClick) {
    onClick.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Default click action for the resource-id link. Once it reaches the String link, that overload
   * sees a non-default onClick.
   */
  private static final Unit AGTextLink$lambda$4$0() {
    return Unit.INSTANCE;
  }

  // Recomposition entry points: re-run the composable with the stored arguments.

  public static Unit recomposeAGText33Res(int resId, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // Setting bit 0 before updateChangedFlags puts a 1 into the bit that every skip mask here
    // includes and that goes to shouldExecute.
    AGText33(resId, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGText66Res(int resId, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // Same re-run pattern. The stored style and modifier are passed back with the original
    // $default, so omitted arguments are defaulted again.
    AGText66(resId, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGText99Res(int resId, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // The flag adjustment is always applied to the stored $changed, never to the folded value from
    // the earlier run.
    AGText99(resId, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGText99(String text, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // Picks the String overload of AGText99 because text is typed String.
    AGText99(text, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Here the Composer comes after the flag ints, while the composables take it before them. The
   * lambdas above supply arguments in this method's order.
   */
  public static Unit recomposeAGTextLinkRes(int resId, TextStyle style, Function0 onClick, Modifier modifier,
    int $changed, int $default, Composer $composer, int force) {
    AGTextLink(resId, style, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
      $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGTextWhite(String text, TextStyle style, Modifier modifier, int $changed,
    int $default, Composer $composer, int force) {
    // Re-enters AGTextWhite with the stored text, and the body repeats the colour step if it runs.
    AGTextWhite(text, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGText(String text, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // Re-enters the base String AGText. Its own null guard still applies to the stored text.
    AGText(text, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGTextRedRes(int resId, TextStyle style, Modifier modifier, int $changed,
    int $default, Composer $composer, int force) {
    // Calls the id overload of AGTextRed, so the resource is looked up again rather than reused.
    AGTextRed(resId, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGTextLink(String text, TextStyle style, Function0 onClick, Modifier modifier,
    int $changed, int $default, Composer $composer, int force) {
    // onClick here is the value captured after default substitution, which may be the remembered
    // no-op.
    AGTextLink(text, style, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
      $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGTextRes(int resId, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // Re-enters the base id overload. stringResource runs again on the next executing pass.
    AGText(resId, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGTextWhiteRes(int resId, TextStyle style, Modifier modifier, int $changed,
    int $default, Composer $composer, int force) {
    // Uses the id overload of AGTextWhite, kept apart from recomposeAGTextWhite by the int
    // parameter type.
    AGTextWhite(resId, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGText66(String text, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // Re-enters the String overload of AGText66 with the stored arguments.
    AGText66(text, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGTextAnnotated(AnnotatedString text, TextStyle style, Modifier modifier, int $changed,
    int $default, Composer $composer, int force) {
    // Calls the AnnotatedString AGText. The parameter type picks that overload over the String
    // one.
    AGText(text, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGTextRed(String text, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // Re-enters the String overload of AGTextRed with the stored arguments.
    AGTextRed(text, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static Unit recomposeAGText33(String text, TextStyle style, Modifier modifier, int $changed, int $default,
    Composer $composer, int force) {
    // Re-enters the String overload of AGText33. Its group key differs from the id overload, so
    // the two keep separate state.
    AGText33(text, style, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }
}
