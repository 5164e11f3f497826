/*
 * Wraps ActivityAgimagePreviewBinding.inflate(LayoutInflater) as a one-argument Kotlin function so
 * that AGImagePreviewActivity can hand it to its base class; the single INSTANCE is shared, and
 * the untyped invoke casts its argument, so any argument other than a LayoutInflater throws
 * ClassCastException.
 */
package com.norbelia.total.activity;

import android.view.LayoutInflater;

import com.norbelia.total.databinding.ActivityAgimagePreviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AGImagePreviewActivityInflater extends FunctionReferenceImpl implements Function1 {
   public static final AGImagePreviewActivityInflater INSTANCE = new AGImagePreviewActivityInflater();

   AGImagePreviewActivityInflater() {
      super(1, ActivityAgimagePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/norbelia/total/databinding/ActivityAgimagePreviewBinding;", 0);
   }

   public final ActivityAgimagePreviewBinding invoke(LayoutInflater p0) {
      return ActivityAgimagePreviewBinding.inflate(p0);
   }

   @Override
   public Object invoke(Object p0) {
      return invoke((LayoutInflater) p0);
   }
}
