/*
 * The three outcomes that observers of an upload compare against.
 */
package com.drametia.fangcaoteacher.viewmodel

/**
 * State of an upload batch, posted by the upload view-models.
 */
enum class UploadState {
    loading, completed, error
}
