/*
 * Two callbacks for choosing the feed icon in the RSS edit dialog. Kind 0 configures an
 * EditorController for the gallery picker and installs kind 1 as its listener. Kind 1, and any
 * other value, takes the picked media list and writes the first item's cutPath into the dialog's
 * feed state.
 */
package app.rss;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import app.model.rss.RssFeed;

import ui.editor.EditorController;
import ui.editor.EditorSettings;
import ui.editor.SelectedMedia;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GallerySelectorAction implements Function1 {
   public final int kind;
   public final EditRssFeedDialog owner;

   public GallerySelectorAction(EditRssFeedDialog editRssFeedDialog, int kind) {
       this.kind = kind;
       this.owner = editRssFeedDialog;
   }

   @Override
   public final Object invoke(Object obj) {
       EditRssFeedDialog editRssFeedDialog = this.owner;
       switch (this.kind) {
            case 0:
               {
                  EditorController editorController = (EditorController) obj;
                  Intrinsics.checkNotNullParameter(editorController, "$this$openGallerySelector");
                  editorController.mode = 1;
                  editorController.columns = 1;
                  editorController.spacing = 1;
                  editorController.enabled = false;
                  EditorSettings editorSettings = editorController.settings;
                  Intrinsics.checkNotNullParameter(editorSettings, "$this$crop");
                  // Crop is enabled with scaleX and scaleY both set to 1.0.
                  editorSettings.isEnabled = true;
                  editorSettings.scaleX = 1.0f;
                  editorSettings.scaleY = 1.0f;
                  // Kind 1 reaches the default branch, which handles the selected media list.
                  editorController.listener = new GallerySelectorAction(editRssFeedDialog, 1);
                  return Unit.INSTANCE;
               }
            default:
               {
                  List<SelectedMedia> selectedMediaList = (List) obj;
                  Intrinsics.checkNotNullParameter(selectedMediaList, "it");
                  SelectedMedia selectedMedia = (SelectedMedia) CollectionsKt.firstOrNull((List) selectedMediaList);
                  String path = selectedMedia != null ? selectedMedia.cutPath : null;
                  // An empty list or a null cutPath gives an empty icon string instead of null.
                  String icon = path == null ? "" : path;
                  MutableStateFlow mutableStateFlow = editRssFeedDialog.getViewModel().get_uiState();
                  Object value;
                  // Retries until compareAndSet succeeds, so an update made by another writer
                  // between the read and the write is not lost. Each retry rebuilds the copy from
                  // the fresh value. Mask 6 keeps the current userMessage and takes the feed
                  // returned by RssFeed.copy for icon.
                  do {
                     value = mutableStateFlow.getValue();
                  } while (!mutableStateFlow.compareAndSet(value, EditRssFeedState.copy((EditRssFeedState) value, RssFeed.copy(((EditRssFeedState) value).feed, null, icon, 27), null, 6)));
                  return Unit.INSTANCE;
               }
       }
   }
}
