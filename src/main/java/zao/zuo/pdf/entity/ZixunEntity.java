package zao.zuo.pdf.entity;

import i.w.d.g_2;
import i.w.d.j_2;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal persists these four String fields as columns. It creates instances through the
 * no-argument constructor when loading rows, so that constructor has to stay.
 */
public final class ZixunEntity extends LitePalSupport {
  private String title;
  private String content;
  private String image;
  private String desString;

  public ZixunEntity() {
    this(null, null, null, null, 15, null);
  }

  public ZixunEntity(String title, String content, String image, String desString) {
    super();
    j_2.e(title, "title");
    j_2.e(content, "content");
    j_2.e(image, "image");
    j_2.e(desString, "desString");
    this.title = title;
    this.content = content;
    this.image = image;
    this.desString = desString;
  }

  public ZixunEntity(String title, String content, String image, String desString, int mask, g_2 marker) {
    // Bits 1, 2, 4 and 8 blank title, content, image and desString. The value 15 (binary 1111)
    // blanks all four.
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
    j_2.e(content, "<set-?>");
    this.content = content;
  }

  public final void setDesString(String desString) {
    j_2.e(desString, "<set-?>");
    this.desString = desString;
  }

  public final void setImage(String image) {
    j_2.e(image, "<set-?>");
    this.image = image;
  }

  public final void setTitle(String title) {
    j_2.e(title, "<set-?>");
    this.title = title;
  }
}
