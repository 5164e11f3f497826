/*
 * Immutable set of video, viewport, audio and text track-selection limits and preferences, built
 * through the nested Builder and written to or read from an Android Bundle. A Builder starts from
 * fixed defaults, from a Context (captioning state and display size), from a Bundle, or from
 * existing settings; build passes it to the protected constructor, which copies every field.
 * toBundle stores each field under a key made by PlatformUtil.fieldKey, and fromBundle and
 * FROM_BUNDLE read them back through Builder(Bundle), using DEFAULT for absent keys. equals and
 * hashCode cover every field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.CaptioningManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class TrackSelectionSettings implements BundleConvertible {
   /**
    * Refers to the same instance as DEFAULT; both are set by one assignment in the static block.
    */
   public static final TrackSelectionSettings DEFAULT_ALIAS;
   public static final TrackSelectionSettings DEFAULT;
   /**
    * Each key comes from a distinct fieldKey index set in the static block. Which field a key
    * holds is fixed by toBundle and Builder(Bundle), not by the constant's name: KEY_MIN_WIDTH,
    * for example, holds maxVideoBitrate.
    */
   private static final String KEY_ALT_LANGUAGES;
   private static final String KEY_MAX_VIDEO_BITRATE;
   private static final String KEY_PREFERRED_AUDIO;
   private static final String KEY_VIEWPORT_MODE;
   private static final String KEY_FORCE_HIGHEST;
   private static final String KEY_MAX_WIDTH;
   private static final String KEY_MAX_HEIGHT;
   private static final String KEY_MAX_FRAMERATE;
   private static final String KEY_MIN_WIDTH;
   private static final String KEY_MIN_HEIGHT;
   private static final String KEY_MIN_FRAMERATE;
   private static final String KEY_MIN_BITRATE;
   private static final String KEY_VIEWPORT_WIDTH;
   private static final String KEY_VIEWPORT_HEIGHT;
   private static final String KEY_VIEWPORT_ORIENTATION;
   private static final String KEY_VIEWPORT_ORIENTATION_MAXIMIZED;
   private static final String KEY_PREFERRED_TEXT;
   private static final String KEY_PREFERRED_VIDEO;
   private static final String KEY_PREFERRED_MIME;
   private static final String KEY_DISABLED_TRACKS;
   private static final String KEY_DISABLE_VIDEO;
   private static final String KEY_DISABLE_AUDIO;
   private static final String KEY_OVERRIDES;
   private static final String KEY_DISABLED_TYPES;
   private static final String KEY_PREFERRED_TEXT_ROLE;
   private static final String KEY_SELECTION_FLAGS;
   /**
    * Recreates settings from a Bundle by calling fromBundle.
    */
   public static final BundleConvertible.Factory FROM_BUNDLE;
   /**
    * Upper limits; Builder() sets each of these four to Integer.MAX_VALUE.
    */
   public final int maxVideoWidth;
   public final int maxVideoHeight;
   public final int maxVideoFrameRate;
   public final int maxVideoBitrate;
   /**
    * Lower limits; Builder() does not assign them, so they start at 0.
    */
   public final int minVideoWidth;
   public final int minVideoHeight;
   public final int minVideoFrameRate;
   public final int minVideoBitrate;
   /**
    * Read from a bundle as given, without the normalization applied to preferredTextLanguages and
    * preferredAudioMimeTypes.
    */
   public final FrozenList preferredAudioLanguages;
   public final int preferredAudioRoleFlags;
   public final FrozenList preferredTextLanguages;
   public final int preferredTextRoleFlags;
   public final int ignoredTextSelectionFlags;
   public final FrozenList preferredAudioMimeTypes;
   /**
    * Builder() starts it at 0; applyCaptioningSettings sets it to 1088 when captioning is enabled.
    */
   public final int maxAudioChannelCount;
   public final int maxAudioBitrate;
   public final FrozenList preferredVideoMimeTypes;
   public final int viewportWidth;
   public final int viewportHeight;
   public final boolean viewportOrientationMaximized;
   public final boolean allowVideoMixedMimeTypeAdaptiveness;
   public final boolean allowAudioMixedMimeTypeAdaptiveness;
   public final int forceLowestBitrate;
   public final boolean forceHighestSupportedBitrate;
   /**
    * Keyed by each override's group. Only the values reach a bundle, and Builder(Bundle) rebuilds
    * the keys from group.
    */
   public final FrozenMap selectionOverrides;
   /**
    * Integer track types; a bundle stores them as an int array.
    */
   public final FrozenSet disabledTrackTypes;

   /**
    * Builder fields are private, but the enclosing class can read them directly. Lists are taken
    * as they are, while the map and set pass through FrozenMap.copyOf and FrozenSet.copyOf.
    */
   protected TrackSelectionSettings(Builder builder) {
      this.maxVideoWidth = builder.maxVideoWidth;
      this.maxVideoHeight = builder.maxVideoHeight;
      this.maxVideoFrameRate = builder.maxVideoFrameRate;
      this.maxVideoBitrate = builder.maxVideoBitrate;
      this.minVideoWidth = builder.minVideoWidth;
      this.minVideoHeight = builder.minVideoHeight;
      this.minVideoFrameRate = builder.minVideoFrameRate;
      this.minVideoBitrate = builder.minVideoBitrate;
      this.viewportWidth = builder.viewportWidth;
      this.viewportHeight = builder.viewportHeight;
      this.viewportOrientationMaximized = builder.viewportOrientationMaximized;
      this.preferredAudioLanguages = builder.preferredAudioLanguages;
      this.preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
      this.preferredTextLanguages = builder.preferredTextLanguages;
      this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
      this.ignoredTextSelectionFlags = builder.ignoredTextSelectionFlags;
      this.forceLowestBitrate = builder.forceLowestBitrate;
      this.preferredVideoMimeTypes = builder.preferredVideoMimeTypes;
      this.preferredAudioMimeTypes = builder.preferredAudioMimeTypes;
      this.maxAudioChannelCount = builder.maxAudioChannelCount;
      this.maxAudioBitrate = builder.maxAudioBitrate;
      this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
      this.allowVideoMixedMimeTypeAdaptiveness = builder.allowVideoMixedMimeTypeAdaptiveness;
      this.allowAudioMixedMimeTypeAdaptiveness = builder.allowAudioMixedMimeTypeAdaptiveness;
      this.selectionOverrides = FrozenMap.copyOf(builder.selectionOverrides);
      this.disabledTrackTypes = FrozenSet.copyOf(builder.disabledTrackTypes);
   }

   /**
    * Builder(Bundle) fills every absent key from DEFAULT, so an empty Bundle gives the default
    * limits and empty lists.
    */
   public static TrackSelectionSettings fromBundle(Bundle bundle) {
      return (new Builder(bundle)).build();
   }

   @Override
   public Bundle toBundle() {
      // The key each field is written under must match the key Builder(Bundle) reads it from; this
      // pairing, such as maxVideoBitrate under KEY_MIN_WIDTH, is the contract, and changing only
      // one side would make a field read back from a different entry.
      Bundle bundle = new Bundle();
      bundle.putInt(KEY_MAX_WIDTH, this.maxVideoWidth);
      bundle.putInt(KEY_MAX_HEIGHT, this.maxVideoHeight);
      bundle.putInt(KEY_MAX_FRAMERATE, this.maxVideoFrameRate);
      bundle.putInt(KEY_MIN_WIDTH, this.maxVideoBitrate);
      bundle.putInt(KEY_MIN_HEIGHT, this.minVideoWidth);
      bundle.putInt(KEY_MIN_FRAMERATE, this.minVideoHeight);
      bundle.putInt(KEY_MIN_BITRATE, this.minVideoFrameRate);
      bundle.putInt(KEY_VIEWPORT_WIDTH, this.minVideoBitrate);
      bundle.putInt(KEY_VIEWPORT_HEIGHT, this.viewportWidth);
      bundle.putInt(KEY_VIEWPORT_ORIENTATION, this.viewportHeight);
      bundle.putBoolean(KEY_VIEWPORT_ORIENTATION_MAXIMIZED, this.viewportOrientationMaximized);
      // Lists become String arrays; an empty list becomes an empty array, which Builder(Bundle)
      // reads back as an empty list.
      bundle.putStringArray(KEY_PREFERRED_TEXT, (String[])this.preferredAudioLanguages.toArray(new String[0]));
      bundle.putInt(KEY_PREFERRED_TEXT_ROLE, this.preferredAudioRoleFlags);
      bundle.putStringArray(KEY_ALT_LANGUAGES, (String[])this.preferredTextLanguages.toArray(new String[0]));
      bundle.putInt(KEY_MAX_VIDEO_BITRATE, this.preferredTextRoleFlags);
      bundle.putInt(KEY_PREFERRED_VIDEO, this.ignoredTextSelectionFlags);
      bundle.putInt(KEY_PREFERRED_MIME, this.forceLowestBitrate);
      bundle.putStringArray(KEY_DISABLED_TRACKS, (String[])this.preferredVideoMimeTypes.toArray(new String[0]));
      bundle.putStringArray(KEY_PREFERRED_AUDIO, (String[])this.preferredAudioMimeTypes.toArray(new String[0]));
      bundle.putInt(KEY_VIEWPORT_MODE, this.maxAudioChannelCount);
      bundle.putInt(KEY_SELECTION_FLAGS, this.maxAudioBitrate);
      bundle.putBoolean(KEY_FORCE_HIGHEST, this.forceHighestSupportedBitrate);
      bundle.putBoolean(KEY_DISABLE_VIDEO, this.allowVideoMixedMimeTypeAdaptiveness);
      bundle.putBoolean(KEY_DISABLE_AUDIO, this.allowAudioMixedMimeTypeAdaptiveness);
      // Only the override values are stored, as a list of bundles; the map keys are dropped and
      // later rebuilt from each override's group.
      bundle.putParcelableArrayList(KEY_OVERRIDES, BundleLists.toBundleList(this.selectionOverrides.values()));
      bundle.putIntArray(KEY_DISABLED_TYPES, IntArrays.toArray(this.disabledTrackTypes));
      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      // The getClass comparison means an instance of a subclass never equals a plain
      // TrackSelectionSettings, even with identical fields.
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         TrackSelectionSettings that = (TrackSelectionSettings)other;
         return this.maxVideoWidth == that.maxVideoWidth && this.maxVideoHeight == that.maxVideoHeight && this.maxVideoFrameRate == that.maxVideoFrameRate && this.maxVideoBitrate == that.maxVideoBitrate && this.minVideoWidth == that.minVideoWidth && this.minVideoHeight == that.minVideoHeight && this.minVideoFrameRate == that.minVideoFrameRate && this.minVideoBitrate == that.minVideoBitrate && this.viewportOrientationMaximized == that.viewportOrientationMaximized && this.viewportWidth == that.viewportWidth && this.viewportHeight == that.viewportHeight && this.preferredAudioLanguages.equals(that.preferredAudioLanguages) && this.preferredAudioRoleFlags == that.preferredAudioRoleFlags && this.preferredTextLanguages.equals(that.preferredTextLanguages) && this.preferredTextRoleFlags == that.preferredTextRoleFlags && this.ignoredTextSelectionFlags == that.ignoredTextSelectionFlags && this.forceLowestBitrate == that.forceLowestBitrate && this.preferredVideoMimeTypes.equals(that.preferredVideoMimeTypes) && this.preferredAudioMimeTypes.equals(that.preferredAudioMimeTypes) && this.maxAudioChannelCount == that.maxAudioChannelCount && this.maxAudioBitrate == that.maxAudioBitrate && this.forceHighestSupportedBitrate == that.forceHighestSupportedBitrate && this.allowVideoMixedMimeTypeAdaptiveness == that.allowVideoMixedMimeTypeAdaptiveness && this.allowAudioMixedMimeTypeAdaptiveness == that.allowAudioMixedMimeTypeAdaptiveness && this.selectionOverrides.equals(that.selectionOverrides) && this.disabledTrackTypes.equals(that.disabledTrackTypes);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the same fields that equals compares, so equal settings give equal hashes; booleans
      // count as 1 or 0 and int overflow simply wraps.
      int result = this.maxVideoWidth;
      result = ((result + 31) * 31 + this.maxVideoHeight) * 31 + this.maxVideoFrameRate;
      result = result * 31 + this.maxVideoBitrate;
      result = result * 31 + this.minVideoWidth;
      result = result * 31 + this.minVideoHeight;
      result = result * 31 + this.minVideoFrameRate;
      result = result * 31 + this.minVideoBitrate;
      result = ((((result * 31 + (this.viewportOrientationMaximized ? 1 : 0)) * 31 + this.viewportWidth) * 31 + this.viewportHeight) * 31 + this.preferredAudioLanguages.hashCode()) * 31 + this.preferredAudioRoleFlags;
      result = result * 31 + this.preferredTextLanguages.hashCode();
      result = result * 31 + this.preferredTextRoleFlags;
      result = result * 31 + this.ignoredTextSelectionFlags;
      result = result * 31 + this.forceLowestBitrate;
      result = result * 31 + this.preferredVideoMimeTypes.hashCode();
      result = result * 31 + this.preferredAudioMimeTypes.hashCode();
      result = ((result * 31 + this.maxAudioChannelCount) * 31 + this.maxAudioBitrate) * 31 + (this.forceHighestSupportedBitrate ? 1 : 0);
      result = result * 31 + (this.allowVideoMixedMimeTypeAdaptiveness ? 1 : 0);
      result = result * 31 + (this.allowAudioMixedMimeTypeAdaptiveness ? 1 : 0);
      result = result * 31 + this.selectionOverrides.hashCode();
      return result * 31 + this.disabledTrackTypes.hashCode();
   }

   static {
      // DEFAULT is built first; Builder() reads no key constants, so it does not need them yet.
      // Builder(Bundle) relies on DEFAULT being set for its fallbacks.
      DEFAULT_ALIAS = DEFAULT = (new Builder()).build();
      // Indices 1 to 26 are each used once.
      KEY_ALT_LANGUAGES = PlatformUtil.fieldKey(1);
      KEY_MAX_VIDEO_BITRATE = PlatformUtil.fieldKey(2);
      KEY_PREFERRED_AUDIO = PlatformUtil.fieldKey(3);
      KEY_VIEWPORT_MODE = PlatformUtil.fieldKey(4);
      KEY_FORCE_HIGHEST = PlatformUtil.fieldKey(5);
      KEY_MAX_WIDTH = PlatformUtil.fieldKey(6);
      KEY_MAX_HEIGHT = PlatformUtil.fieldKey(7);
      KEY_MAX_FRAMERATE = PlatformUtil.fieldKey(8);
      KEY_MIN_WIDTH = PlatformUtil.fieldKey(9);
      KEY_MIN_HEIGHT = PlatformUtil.fieldKey(10);
      KEY_MIN_FRAMERATE = PlatformUtil.fieldKey(11);
      KEY_MIN_BITRATE = PlatformUtil.fieldKey(12);
      KEY_VIEWPORT_WIDTH = PlatformUtil.fieldKey(13);
      KEY_VIEWPORT_HEIGHT = PlatformUtil.fieldKey(14);
      KEY_VIEWPORT_ORIENTATION = PlatformUtil.fieldKey(15);
      KEY_VIEWPORT_ORIENTATION_MAXIMIZED = PlatformUtil.fieldKey(16);
      KEY_PREFERRED_TEXT = PlatformUtil.fieldKey(17);
      KEY_PREFERRED_VIDEO = PlatformUtil.fieldKey(18);
      KEY_PREFERRED_MIME = PlatformUtil.fieldKey(19);
      KEY_DISABLED_TRACKS = PlatformUtil.fieldKey(20);
      KEY_DISABLE_VIDEO = PlatformUtil.fieldKey(21);
      KEY_DISABLE_AUDIO = PlatformUtil.fieldKey(22);
      KEY_OVERRIDES = PlatformUtil.fieldKey(23);
      KEY_DISABLED_TYPES = PlatformUtil.fieldKey(24);
      KEY_PREFERRED_TEXT_ROLE = PlatformUtil.fieldKey(25);
      KEY_SELECTION_FLAGS = PlatformUtil.fieldKey(26);
      FROM_BUNDLE = TrackSelectionSettings::fromBundle;
   }

   /**
    * Returns KEY_MAX_HEIGHT, the key under which toBundle stores maxVideoHeight; Builder(Bundle)
    * reads that field through this call.
    */
   static String keyViewportWidth() {
      return KEY_MAX_HEIGHT;
   }

   /**
    * Returns KEY_MAX_VIDEO_BITRATE, under which toBundle stores preferredTextRoleFlags;
    * Builder(Bundle) reads that field through this call.
    */
   static String keyPreferredAudioRole() {
      return KEY_MAX_VIDEO_BITRATE;
   }

   /**
    * Returns KEY_DISABLED_TRACKS, the key holding preferredVideoMimeTypes.
    */
   static String keyPreferredVideoMime() {
      return KEY_DISABLED_TRACKS;
   }

   /**
    * Returns KEY_MIN_WIDTH, the key holding maxVideoBitrate.
    */
   static String keyMaxVideoBitrate() {
      return KEY_MIN_WIDTH;
   }

   /**
    * Returns KEY_MIN_HEIGHT, the key holding minVideoWidth.
    */
   static String keyMinVideoWidth() {
      return KEY_MIN_HEIGHT;
   }

   /**
    * Returns KEY_MIN_FRAMERATE, the key holding minVideoHeight.
    */
   static String keyMinVideoHeight() {
      return KEY_MIN_FRAMERATE;
   }

   /**
    * Returns KEY_MIN_BITRATE, the key holding minVideoFrameRate.
    */
   static String keyMinVideoFrameRate() {
      return KEY_MIN_BITRATE;
   }

   /**
    * Returns KEY_VIEWPORT_WIDTH, the key holding minVideoBitrate.
    */
   static String keyMinVideoBitrate() {
      return KEY_VIEWPORT_WIDTH;
   }

   /**
    * Mutable counterpart of the settings. Setters return the builder for chaining, and build can
    * be called again after further changes, each call making a new settings object from the
    * current fields.
    */
   public static class Builder {
      private int maxVideoWidth;
      private int maxVideoHeight;
      private int maxVideoFrameRate;
      private int maxVideoBitrate;
      private int minVideoWidth;
      private int minVideoHeight;
      private int minVideoFrameRate;
      private int minVideoBitrate;
      private int viewportWidth;
      private int viewportHeight;
      private boolean viewportOrientationMaximized;
      private FrozenList preferredAudioLanguages;
      private int preferredAudioRoleFlags;
      private FrozenList preferredTextLanguages;
      private int preferredTextRoleFlags;
      private int ignoredTextSelectionFlags;
      private FrozenList preferredAudioMimeTypes;
      private int maxAudioChannelCount;
      private int maxAudioBitrate;
      private FrozenList preferredVideoMimeTypes;
      private boolean allowVideoMixedMimeTypeAdaptiveness;
      private boolean allowAudioMixedMimeTypeAdaptiveness;
      private int forceLowestBitrate;
      private boolean forceHighestSupportedBitrate;
      private HashMap selectionOverrides;
      private HashSet disabledTrackTypes;

      /**
       * Lists start empty, the override map and disabled set start as new empty collections, and
       * the four minimum fields are left at 0.
       */
      public Builder() {
         this.maxVideoWidth = Integer.MAX_VALUE;
         this.maxVideoHeight = Integer.MAX_VALUE;
         this.maxVideoFrameRate = Integer.MAX_VALUE;
         this.maxVideoBitrate = Integer.MAX_VALUE;
         // Viewport width and height start at Integer.MAX_VALUE and orientationMaximized at true
         // until a viewport setter runs.
         this.viewportWidth = Integer.MAX_VALUE;
         this.viewportHeight = Integer.MAX_VALUE;
         this.viewportOrientationMaximized = true;
         this.preferredAudioLanguages = FrozenList.empty();
         this.preferredAudioRoleFlags = 0;
         this.preferredTextLanguages = FrozenList.empty();
         this.preferredTextRoleFlags = 0;
         // ignoredTextSelectionFlags and forceLowestBitrate also start at Integer.MAX_VALUE, while
         // maxAudioChannelCount and maxAudioBitrate below start at 0.
         this.ignoredTextSelectionFlags = Integer.MAX_VALUE;
         this.forceLowestBitrate = Integer.MAX_VALUE;
         this.preferredVideoMimeTypes = FrozenList.empty();
         this.preferredAudioMimeTypes = FrozenList.empty();
         this.maxAudioChannelCount = 0;
         this.maxAudioBitrate = 0;
         this.forceHighestSupportedBitrate = false;
         this.allowVideoMixedMimeTypeAdaptiveness = false;
         this.allowAudioMixedMimeTypeAdaptiveness = false;
         this.selectionOverrides = new HashMap();
         this.disabledTrackTypes = new HashSet();
      }

      /**
       * Captioning settings are applied first, then the viewport is set to the display size with
       * orientationMaximized true; each step writes only its own fields.
       */
      public Builder(Context context) {
         this();
         this.setViewportFromContext(context);
         this.setViewportSizeToDisplay(context, true);
      }

      /**
       * Does not call this(); every field is assigned here, taking the value from DEFAULT when its
       * key is absent.
       */
      protected Builder(Bundle bundle) {
         TrackSelectionSettings defaults = TrackSelectionSettings.DEFAULT;
         this.maxVideoWidth = bundle.getInt(TrackSelectionSettings.KEY_MAX_WIDTH, defaults.maxVideoWidth);
         this.maxVideoHeight = bundle.getInt(TrackSelectionSettings.keyViewportWidth(), defaults.maxVideoHeight);
         this.maxVideoFrameRate = bundle.getInt(TrackSelectionSettings.KEY_MAX_FRAMERATE, defaults.maxVideoFrameRate);
         this.maxVideoBitrate = bundle.getInt(TrackSelectionSettings.keyMaxVideoBitrate(), defaults.maxVideoBitrate);
         this.minVideoWidth = bundle.getInt(TrackSelectionSettings.keyMinVideoWidth(), defaults.minVideoWidth);
         this.minVideoHeight = bundle.getInt(TrackSelectionSettings.keyMinVideoHeight(), defaults.minVideoHeight);
         this.minVideoFrameRate = bundle.getInt(TrackSelectionSettings.keyMinVideoFrameRate(), defaults.minVideoFrameRate);
         this.minVideoBitrate = bundle.getInt(TrackSelectionSettings.keyMinVideoBitrate(), defaults.minVideoBitrate);
         this.viewportWidth = bundle.getInt(TrackSelectionSettings.KEY_VIEWPORT_HEIGHT, defaults.viewportWidth);
         this.viewportHeight = bundle.getInt(TrackSelectionSettings.KEY_VIEWPORT_ORIENTATION, defaults.viewportHeight);
         this.viewportOrientationMaximized = bundle.getBoolean(TrackSelectionSettings.KEY_VIEWPORT_ORIENTATION_MAXIMIZED, defaults.viewportOrientationMaximized);
         // An absent array becomes an empty array and then an empty list; entries are copied
         // without normalization.
         this.preferredAudioLanguages = FrozenList.copyOf((String[])Nullables.firstNonNull(bundle.getStringArray(TrackSelectionSettings.KEY_PREFERRED_TEXT), new String[0]));
         this.preferredAudioRoleFlags = bundle.getInt(TrackSelectionSettings.KEY_PREFERRED_TEXT_ROLE, defaults.preferredAudioRoleFlags);
         // Entries pass through toLanguageSet and so are normalized; the same holds for
         // preferredAudioMimeTypes below.
         this.preferredTextLanguages = toLanguageSet((String[])Nullables.firstNonNull(bundle.getStringArray(TrackSelectionSettings.KEY_ALT_LANGUAGES), new String[0]));
         this.preferredTextRoleFlags = bundle.getInt(TrackSelectionSettings.keyPreferredAudioRole(), defaults.preferredTextRoleFlags);
         this.ignoredTextSelectionFlags = bundle.getInt(TrackSelectionSettings.KEY_PREFERRED_VIDEO, defaults.ignoredTextSelectionFlags);
         this.forceLowestBitrate = bundle.getInt(TrackSelectionSettings.KEY_PREFERRED_MIME, defaults.forceLowestBitrate);
         this.preferredVideoMimeTypes = FrozenList.copyOf((String[])Nullables.firstNonNull(bundle.getStringArray(TrackSelectionSettings.keyPreferredVideoMime()), new String[0]));
         this.preferredAudioMimeTypes = toLanguageSet((String[])Nullables.firstNonNull(bundle.getStringArray(TrackSelectionSettings.KEY_PREFERRED_AUDIO), new String[0]));
         this.maxAudioChannelCount = bundle.getInt(TrackSelectionSettings.KEY_VIEWPORT_MODE, defaults.maxAudioChannelCount);
         this.maxAudioBitrate = bundle.getInt(TrackSelectionSettings.KEY_SELECTION_FLAGS, defaults.maxAudioBitrate);
         this.forceHighestSupportedBitrate = bundle.getBoolean(TrackSelectionSettings.KEY_FORCE_HIGHEST, defaults.forceHighestSupportedBitrate);
         this.allowVideoMixedMimeTypeAdaptiveness = bundle.getBoolean(TrackSelectionSettings.KEY_DISABLE_VIDEO, defaults.allowVideoMixedMimeTypeAdaptiveness);
         this.allowAudioMixedMimeTypeAdaptiveness = bundle.getBoolean(TrackSelectionSettings.KEY_DISABLE_AUDIO, defaults.allowAudioMixedMimeTypeAdaptiveness);
         // An absent list gives no overrides; otherwise each stored bundle becomes a TrackOverride
         // through TrackOverride.FROM_BUNDLE.
         ArrayList overrideBundles = bundle.getParcelableArrayList(TrackSelectionSettings.KEY_OVERRIDES);
         List overrides;
         if (overrideBundles == null) {
            overrides = FrozenList.empty();
         } else {
            overrides = BundleLists.fromBundleList(TrackOverride.FROM_BUNDLE, overrideBundles);
         }

         this.selectionOverrides = new HashMap();

         // Overrides are stored by group, so with two overrides for the same group the map keeps
         // the later one.
         for(int index = 0; index < overrides.size(); ++index) {
            TrackOverride override = (TrackOverride)overrides.get(index);
            this.selectionOverrides.put(override.group, override);
         }

         // An absent array gives an empty set; repeated type values collapse into one entry.
         int[] disabledTypes = (int[])Nullables.firstNonNull(bundle.getIntArray(TrackSelectionSettings.KEY_DISABLED_TYPES), new int[0]);
         this.disabledTrackTypes = new HashSet();
         int typeCount = disabledTypes.length;

         for(int index = 0; index < typeCount; ++index) {
            int type = disabledTypes[index];
            this.disabledTrackTypes.add(type);
         }

      }

      /**
       * Starts as a copy of existing settings so single fields can then be changed before build.
       */
      protected Builder(TrackSelectionSettings settings) {
         this.copyFieldsFrom(settings);
      }

      /**
       * Lists are shared by reference with settings, while the set and map are copied into new
       * HashSet and HashMap objects, so changes made through this builder do not reach the
       * settings being copied.
       */
      private void copyFieldsFrom(TrackSelectionSettings settings) {
         this.maxVideoWidth = settings.maxVideoWidth;
         this.maxVideoHeight = settings.maxVideoHeight;
         this.maxVideoFrameRate = settings.maxVideoFrameRate;
         this.maxVideoBitrate = settings.maxVideoBitrate;
         this.minVideoWidth = settings.minVideoWidth;
         this.minVideoHeight = settings.minVideoHeight;
         this.minVideoFrameRate = settings.minVideoFrameRate;
         this.minVideoBitrate = settings.minVideoBitrate;
         this.viewportWidth = settings.viewportWidth;
         this.viewportHeight = settings.viewportHeight;
         this.viewportOrientationMaximized = settings.viewportOrientationMaximized;
         this.preferredAudioLanguages = settings.preferredAudioLanguages;
         this.preferredAudioRoleFlags = settings.preferredAudioRoleFlags;
         this.preferredTextLanguages = settings.preferredTextLanguages;
         this.preferredTextRoleFlags = settings.preferredTextRoleFlags;
         this.ignoredTextSelectionFlags = settings.ignoredTextSelectionFlags;
         this.forceLowestBitrate = settings.forceLowestBitrate;
         this.preferredVideoMimeTypes = settings.preferredVideoMimeTypes;
         this.preferredAudioMimeTypes = settings.preferredAudioMimeTypes;
         this.maxAudioChannelCount = settings.maxAudioChannelCount;
         this.maxAudioBitrate = settings.maxAudioBitrate;
         this.forceHighestSupportedBitrate = settings.forceHighestSupportedBitrate;
         this.allowVideoMixedMimeTypeAdaptiveness = settings.allowVideoMixedMimeTypeAdaptiveness;
         this.allowAudioMixedMimeTypeAdaptiveness = settings.allowAudioMixedMimeTypeAdaptiveness;
         this.disabledTrackTypes = new HashSet(settings.disabledTrackTypes);
         this.selectionOverrides = new HashMap(settings.selectionOverrides);
      }

      /**
       * Each entry goes through Checks.checkNotNull and PlatformUtil.normalizeLanguageCode and is
       * added in array order.
       */
      private static FrozenList toLanguageSet(String[] languages) {
         FrozenList.Builder listBuilder = FrozenList.builder();
         String[] checked = (String[])Checks.checkNotNull(languages);
         int count = checked.length;

         for(int index = 0; index < count; ++index) {
            String language = checked[index];
            listBuilder.add(PlatformUtil.normalizeLanguageCode((String)Checks.checkNotNull(language)));
         }

         return listBuilder.build();
      }

      /**
       * Hands this builder to the constructor, which reads its current fields.
       */
      public TrackSelectionSettings build() {
         return new TrackSelectionSettings(this);
      }

      /**
       * Runs on SDK 23 and later, or on older SDKs only when the calling thread has a Looper.
       * Nothing changes unless the captioning service exists and reports enabled; then
       * maxAudioChannelCount becomes 1088 and, if a locale is set, preferredAudioMimeTypes becomes
       * a one-element list holding that locale's tag from PlatformUtil.languageTag.
       */
      private void applyCaptioningSettings(Context context) {
         if (PlatformUtil.SDK_INT >= 23 || Looper.myLooper() != null) {
            CaptioningManager captioningManager = (CaptioningManager)context.getSystemService("captioning");
            if (captioningManager != null && captioningManager.isEnabled()) {
               this.maxAudioChannelCount = 1088;
               Locale locale = captioningManager.getLocale();
               if (locale != null) {
                  this.preferredAudioMimeTypes = FrozenList.singleton(PlatformUtil.languageTag(locale));
               }

            }
         }
      }

      /**
       * Overwrites every field from settings, as the copy constructor does, and returns the
       * builder.
       */
      protected Builder setFromParams(TrackSelectionSettings settings) {
         this.copyFieldsFrom(settings);
         return this;
      }

      /**
       * Only applies captioning settings, and only on SDK 19 or later; it does not touch the
       * viewport fields.
       */
      public Builder setViewportFromContext(Context context) {
         if (PlatformUtil.SDK_INT >= 19) {
            this.applyCaptioningSettings(context);
         }

         return this;
      }

      /**
       * Stores the values as given, with no range check.
       */
      public Builder setViewportSize(int width, int height, boolean orientationMaximized) {
         this.viewportWidth = width;
         this.viewportHeight = height;
         this.viewportOrientationMaximized = orientationMaximized;
         return this;
      }

      /**
       * Uses x and y of the Point from PlatformUtil.displaySize as viewport width and height.
       */
      public Builder setViewportSizeToDisplay(Context context, boolean orientationMaximized) {
         Point displaySize = PlatformUtil.displaySize(context);
         return this.setViewportSize(displaySize.x, displaySize.y, orientationMaximized);
      }
   }
}
