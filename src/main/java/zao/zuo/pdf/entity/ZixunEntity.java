/*
 * Defines a record with title, content, image and description text that LitePal can persist,
 * because the class extends LitePalSupport. Constructors and setters reject null, so every field
 * stays a non-null string.
 */
package zao.zuo.pdf.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class ZixunEntity extends LitePalSupport {
  private String title;
  private String content;
  private String image;
  private String desString;

  /**
   * Passes mask 15, which has bits 1, 2, 4 and 8 all set, so all four fields start as empty
   * strings.
   */
  public ZixunEntity() {
    this(null, null, null, null, 15, null);
  }

  public ZixunEntity(String title, String content, String image, String desString) {
    super();
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(desString, "desString");
    this.title = title;
    this.content = content;
    this.image = image;
    this.desString = desString;
  }

  /**
   * Each set bit of mask swaps one argument for an empty string: 1 for title, 2 for content, 4 for
   * image and 8 for desString. For example, mask 5 empties title and image but keeps content and
   * desString; marker is ignored.
   */
  public ZixunEntity(String title, String content, String image, String desString, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : image, (mask & 8) != 0 ? "" : desString);
  }

  public final String getContent() {
    return this.content;
  }

  public final String getDesString() {
    return this.desString;
  }

  public final String getImage() {
    return this.image;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setContent(String content) {
    Intrinsics.checkNotNullParameter(content, "<set-?>");
    this.content = content;
  }

  public final void setDesString(String desString) {
    Intrinsics.checkNotNullParameter(desString, "<set-?>");
    this.desString = desString;
  }

  public final void setImage(String image) {
    Intrinsics.checkNotNullParameter(image, "<set-?>");
    this.image = image;
  }

  public final void setTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    this.title = title;
  }
}
