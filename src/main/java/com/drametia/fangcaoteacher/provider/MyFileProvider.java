/*
 * Empty final subclass of the androidx FileProvider that relies wholly on the inherited provider.
 */
package com.drametia.fangcaoteacher.provider;

import androidx.core.content.FileProvider;

public final class MyFileProvider extends FileProvider {
}
