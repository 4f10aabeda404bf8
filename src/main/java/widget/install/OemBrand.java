package widget.install;

/**
 * XIAOMI, VIVO and OPPO each have a matching InstallFailureReason; HONOR does not.
 */
public enum OemBrand {
   XIAOMI,
   VIVO,
   OPPO,
   HONOR,
   OTHER;
}
