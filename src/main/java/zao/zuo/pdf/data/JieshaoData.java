/*
 * Builds a new list of four guide entries on every call, so a caller can change its copy without
 * affecting later calls.
 */
package zao.zuo.pdf.data;

import java.util.ArrayList;
import java.util.List;

import zao.zuo.pdf.entity.ZixunEntity;

/**
 * The illustrated guides of the 图文攻略 tab, as a fixed list.
 */
public class JieshaoData {

    public static List<ZixunEntity> getJieshaoList() {
        // The order of this list is the order shown in the guide tab; tapping position i there
        // opens element i, and the app's tests rely on this.
        List<ZixunEntity> list = new ArrayList<>();
        // Argument order is title, content, image, desString.
        list.add(new ZixunEntity("如何合并PDF",
                "打开PDF工具，选择“合并”，按顺序添加要合并的文件。确认页面顺序后点击开始，几秒后即可得到一个新的PDF文件。",
                "file:///android_asset/guide1.png", "把多个文件合成一个"));
        list.add(new ZixunEntity("如何拆分PDF",
                "选择“拆分”，打开要处理的文件，输入每份的页码范围，例如1-3、4-6。点击开始后，每个范围都会保存为单独的PDF。",
                "file:///android_asset/guide2.png", "按页码把文件分开"));
        list.add(new ZixunEntity("PDF转Word",
                "选择“转为Word”，打开PDF文件后点击转换。扫描版文件需要先做文字识别，转换后记得检查排版和表格。",
                "file:///android_asset/guide3.png", "把PDF变成可编辑的文档"));
        list.add(new ZixunEntity("PDF转图片",
                "选择“转为图片”，设定图片格式和清晰度，再选择要导出的页面。每一页都会保存为一张图片，方便分享。",
                "file:///android_asset/guide4.png", "每一页导出为一张图片"));
        return list;
    }
}
