package app.settings;

import app.folder2.FolderConfFragment;
import app.folder2.FolderConfSquareFragment;
import app.folder2.FolderPreviewFragment;

import app.fragment.BatteryConfFragment;
import app.fragment.BatteryConfSimpleFragment;
import app.fragment.BatteryPreviewFragment;

import app.home.HomeFragment;

import app.locale.LocaleConfClassicFragment;
import app.locale.LocaleConfFragment;
import app.locale.LocalePreviewFragment;

import app.settings2.TimezoneConfFragment;
import app.settings2.TimezonePreviewFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kind selects both the fragment type owner is cast to and what owner2 holds. A kind that does not
 * match its arguments fails with ClassCastException only when invoked.
 */
public final class SettingsValueProvider implements Function0 {
   public final int kind;
   public final Object owner;
   public final Object owner2;

   public SettingsValueProvider(Object owner, int kind, Object owner2) {
      this.kind = kind;
      this.owner = owner;
      this.owner2 = owner2;
   }

   // Even kinds look up a back stack entry by route, odd kinds build a view model factory from one.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // For the lookup kinds, owner2 must be a String.
            return J3.a_2.m((PlayerConfFragment) this.owner).g((String) this.owner2);
         case 1:
            // For the factory kinds, owner2 is a Lazy that is resolved here, so its first invoke
            // triggers initialization.
            return q3.a_2.k(((PlayerConfFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 2:
            return J3.a_2.m((ConfWidgetFragment) this.owner).g((String) this.owner2);
         case 3:
            return q3.a_2.k(((ConfWidgetFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 4:
            return J3.a_2.m((StyleConfFragment) this.owner).g((String) this.owner2);
         case 5:
            return q3.a_2.k(((StyleConfFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 6:
            return J3.a_2.m((LocaleConfFragment) this.owner).g((String) this.owner2);
         case 7:
            return q3.a_2.k(((LocaleConfFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 8:
            return J3.a_2.m((LocaleConfClassicFragment) this.owner).g((String) this.owner2);
         case 9:
            return q3.a_2.k(((LocaleConfClassicFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 10:
            return J3.a_2.m((LocalePreviewFragment) this.owner).g((String) this.owner2);
         case 11:
            return q3.a_2.k(((LocalePreviewFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         // Kind 12 is even but follows neither pattern. owner is a V1.i, owner2 a Ki.b_2, and the
         // result comes from getDefaultType().
         case 12: {
            V1.i context = (V1.i) this.owner;
            Ki.b_2 key = (Ki.b_2) this.owner2;
            qj.A_2 type = ((Mi.a_2) context.b).o.l().j(key.a).getDefaultType();
            return type;
         }
         // Kind 13 is a factory kind for HomeFragment with no matching lookup kind.
         case 13:
            return q3.a_2.k(((HomeFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 14:
            return J3.a_2.m((FolderConfFragment) this.owner).g((String) this.owner2);
         case 15:
            return q3.a_2.k(((FolderConfFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 16:
            return J3.a_2.m((FolderConfSquareFragment) this.owner).g((String) this.owner2);
         case 17:
            return q3.a_2.k(((FolderConfSquareFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 18:
            return J3.a_2.m((FolderPreviewFragment) this.owner).g((String) this.owner2);
         case 19:
            return q3.a_2.k(((FolderPreviewFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 20:
            return J3.a_2.m((BatteryConfFragment) this.owner).g((String) this.owner2);
         case 21:
            return q3.a_2.k(((BatteryConfFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 22:
            return J3.a_2.m((BatteryConfSimpleFragment) this.owner).g((String) this.owner2);
         case 23:
            return q3.a_2.k(((BatteryConfSimpleFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 24:
            return J3.a_2.m((BatteryPreviewFragment) this.owner).g((String) this.owner2);
         case 25:
            return q3.a_2.k(((BatteryPreviewFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 26:
            return J3.a_2.m((TimezoneConfFragment) this.owner).g((String) this.owner2);
         case 27:
            return q3.a_2.k(((TimezoneConfFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
         case 28:
            return J3.a_2.m((TimezonePreviewFragment) this.owner).g((String) this.owner2);
         // The default covers kind 29 and any other unmatched value, all cast to
         // TimezonePreviewFragment.
         default:
            return q3.a_2.k(((TimezonePreviewFragment) this.owner).requireActivity(), ((q1.l_2) ((Lazy) this.owner2).getValue()).m);
      }
   }
}
