package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUIActivity of QMUI's arch module, which no registry serves: a plain
 * AppCompatActivity.
 */
public class QMUIActivity extends AppCompatActivity {
}
