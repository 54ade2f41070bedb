package com.zalnovex.photoedit.photoenhancer

/**
 * A one-off request from a view model to its screen, sent through BaseViewModel.actionEvent.
 */
sealed class ActionCommand {
    class ShowToastRes(val intRes: Int) : ActionCommand()
    class ShowToastString(val value: String) : ActionCommand()
    object ShowDialog : ActionCommand()
}
