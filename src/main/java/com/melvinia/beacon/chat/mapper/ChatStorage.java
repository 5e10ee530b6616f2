/*
 * Contract for keeping a chat's id, token and cache state through paired getters and setters, plus
 * saving history and clearing storage.
 */
package com.melvinia.beacon.chat.mapper;

import com.melvinia.beacon.chat.state.ChatState;

public interface ChatStorage {

    String getChatId();

    String getToken();

    ChatState.CacheState getState();

    void setChatId(String chatId);

    void setToken(String token);

    void saveState(ChatState.CacheState state);

    void saveHistory(ChatState.ChatEndReason endReason);

    void clear();

    boolean hasKey(String chatId);
}
