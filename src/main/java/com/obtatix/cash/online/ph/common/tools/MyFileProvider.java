package com.obtatix.cash.online.ph.common.tools;

import androidx.core.content.FileProvider;

/**
 * Declares no members; all behaviour comes from FileProvider.
 */
public class MyFileProvider extends FileProvider {

}
