package com.obtatix.cash.online.ph.common.tools;

import content.BaseFileProvider;

/**
 * Declares no members; all behaviour comes from BaseFileProvider.
 */
public class MyFileProvider extends BaseFileProvider {

}
