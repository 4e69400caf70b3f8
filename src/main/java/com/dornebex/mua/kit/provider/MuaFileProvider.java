package com.dornebex.mua.kit.provider;

import androidx.core.content.FileProvider;

/**
 * Provides the file-sharing support
 */
public class MuaFileProvider extends FileProvider {
}
