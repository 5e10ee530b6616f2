package com.melvinia.beacon.internal.presentation.ui.home

/**
 * The beacon has neither answers nor messaging turned on, so there is no home screen to show.
 */
class HomeUnavailableException : Exception("Neither docs nor messaging is enabled for this beacon")
