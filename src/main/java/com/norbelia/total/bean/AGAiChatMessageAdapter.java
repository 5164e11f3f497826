/*
 * Gson adapter that maps AGAiChatMessage to and from chat API JSON objects holding role, content
 * and an optional reasoning_content. serialize picks string or array content depending on whether
 * the message has image URLs. deserialize accepts either shape and turns an empty image list back
 * into null, so both directions treat a message with no images the same way. Gson uses it only
 * after it is registered for AGAiChatMessage.
 */
package com.norbelia.total.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * AI 消息类型适配器
 * 处理 AI API 请求和响应的特殊序列化/反序列化需求
 * <p>
 * 序列化行为：
 * - 普通消息：content 为纯字符串，role, reasoning_content 正常处理
 * - 多模态消息：content 为数组格式，包含 text 和 image_url 对象
 * <p>
 * 反序列化行为：
 * - content 为字符串：提取为纯文本内容
 * - content 为数组：提取文本内容和所有 image_url（支持多图）
 */
public final class AGAiChatMessageAdapter implements JsonSerializer<AGAiChatMessage>, JsonDeserializer<AGAiChatMessage> {

    @Override
    public JsonElement serialize(AGAiChatMessage src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("role", src.getSafeRole());

        // getReasoningContent is dereferenced directly, so it must be non-null, and an empty value
        // leaves the key out of the JSON.
        if (src.getReasoningContent().length() > 0) {
            jsonObject.addProperty("reasoning_content", src.getReasoningContent());
        }

        if (src.getImageUrls() != null && !src.getImageUrls().isEmpty()) {
            // 构建 content 数组，支持多图
            JsonArray contentArray = new JsonArray();

            // 添加所有图片
            for (String imageUrl : src.getImageUrls()) {
                // Example: two URLs and text "hi" produce an array of two image objects followed
                // by one text object.
                JsonObject imageObj = new JsonObject();
                imageObj.addProperty("type", "image_url");
                JsonObject imageUrlObj = new JsonObject();
                imageUrlObj.addProperty("url", imageUrl);
                imageUrlObj.addProperty("detail", "high");
                imageObj.add("image_url", imageUrlObj);
                contentArray.add(imageObj);
            }

            // 添加文本内容在最后
            JsonObject textObj = new JsonObject();
            textObj.addProperty("type", "text");
            textObj.addProperty("text", src.getSafeContent());
            contentArray.add(textObj);

            jsonObject.add("content", contentArray);
        } else {
            // 普通消息，content 为字符串
            jsonObject.addProperty("content", src.getSafeContent());
        }

        return jsonObject;
    }

    @Override
    public AGAiChatMessage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!json.isJsonObject()) {
            // Any non-object input, including JSON null, gives a default-constructed message
            // instead of an error.
            return new AGAiChatMessage();
        }

        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement roleElement = jsonObject.get("role");
        String role = roleElement != null ? roleElement.getAsString() : null;
        if (role == null) {
            // A missing role key defaults to user.
            role = "user";
        }
        JsonElement reasoningElement = jsonObject.get("reasoning_content");
        // JsonNull is checked explicitly, so a null reasoning_content ends up as "" just like a
        // missing one.
        String reasoningContent = reasoningElement != null && !reasoningElement.isJsonNull() ? reasoningElement.getAsString() : null;
        if (reasoningContent == null) {
            reasoningContent = "";
        }

        String content = "";
        List<String> imageUrls = new ArrayList<>();

        JsonElement contentElement = jsonObject.get("content");
        if (contentElement != null) {
            if (contentElement.isJsonPrimitive()) {
                // content 为字符串
                content = contentElement.getAsString();
            } else if (contentElement.isJsonArray()) {
                // content 为数组（多模态消息）
                JsonArray contentArray = contentElement.getAsJsonArray();
                Iterator<JsonElement> iterator = contentArray.iterator();
                while (iterator.hasNext()) {
                    JsonElement element = iterator.next();
                    // Array items that are not objects, or whose type is neither text nor
                    // image_url, are skipped.
                    if (element.isJsonObject()) {
                        JsonObject elementObj = element.getAsJsonObject();
                        JsonElement typeElement = elementObj.get("type");
                        String type = typeElement != null ? typeElement.getAsString() : null;
                        if ("text".equals(type)) {
                            JsonElement textElement = elementObj.get("text");
                            String text = textElement != null ? textElement.getAsString() : null;
                            // Each text part overwrites content, so only the last one survives:
                            // parts "a" then "b" give "b".
                            content = text != null ? text : "";
                        } else if ("image_url".equals(type)) {
                            // 支持多图：遍历所有 image_url 对象
                            JsonObject imageUrlObj = elementObj.getAsJsonObject("image_url");
                            JsonElement urlElement = imageUrlObj != null ? imageUrlObj.get("url") : null;
                            String imageUrl = urlElement != null ? urlElement.getAsString() : null;
                            // Image parts with no image_url object, no url, or an empty url are
                            // dropped.
                            if (imageUrl != null && !imageUrl.isEmpty()) {
                                imageUrls.add(imageUrl);
                            }
                        }
                    }
                }
            }
        }

        return new AGAiChatMessage(role, content, reasoningContent,
                imageUrls.isEmpty() ? null : imageUrls);
    }
}
