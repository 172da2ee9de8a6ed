/*
 * Holds a mutable title and path; constructors and setters reject null through Intrinsics, so both
 * fields stay non-null.
 */
package zao.zuo.pdf.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PdfModel {
  private String title;
  private String path;

  public PdfModel() {
    this(null, null, 3, null);
  }

  public PdfModel(String title, String path) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(path, "path");
    this.title = title;
    this.path = path;
  }

  /**
   * Bit 1 of mask replaces title with an empty string and bit 2 replaces path; the no-argument
   * constructor passes 3, so both become empty, and marker is ignored.
   */
  public PdfModel(String title, String path, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : path);
  }

  public final String getPath() {
    return this.path;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setPath(String path) {
    Intrinsics.checkNotNullParameter(path, "<set-?>");
    this.path = path;
  }

  public final void setTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    this.title = title;
  }
}
