/*
 * Single-method callback that receives an all-granted flag, a nullable list of granted strings and
 * a non-null list of denied strings.
 */
package com.drametia.fangcaoteacher.myexpand;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PremissExCallback {

    void callback(boolean allgranted,@Nullable List<String> granted,@NotNull List<String> denied);
}
