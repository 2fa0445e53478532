/*
 * Adds one builder-style function per data-binding Epoxy model, so a model-building block can
 * write itemTitle { ... } instead of creating the model by hand. Each function creates a fresh
 * model instance and runs the caller's initializer on it through the model's builder interface. It
 * then adds the model to the ModelCollector, so models are collected in the order the functions
 * are called.
 */
package com.ralretia.vn

import com.airbnb.epoxy.ModelCollector

/**
 * The model is added right after the block runs, so everything it needs must be set inside the
 * block.
 */
inline fun ModelCollector.itemAdsListVpn(modelInitializer: ItemAdsListVpnBindingModelBuilder.() -> Unit) {
    add(ItemAdsListVpnBindingModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemLanguage(modelInitializer: ItemLanguageBindingModelBuilder.() -> Unit) {
    add(ItemLanguageBindingModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemLanguageSystemDefault(modelInitializer: ItemLanguageSystemDefaultBindingModelBuilder.() -> Unit) {
    add(ItemLanguageSystemDefaultBindingModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemOnboarding(modelInitializer: ItemOnboardingBindingModelBuilder.() -> Unit) {
    add(ItemOnboardingBindingModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemOnboardingNative(modelInitializer: ItemOnboardingNativeBindingModelBuilder.() -> Unit) {
    add(ItemOnboardingNativeBindingModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemRegion(modelInitializer: ItemRegionBindingModelBuilder.() -> Unit) {
    add(ItemRegionBindingModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemTitle(modelInitializer: ItemTitleBindingModelBuilder.() -> Unit) {
    add(ItemTitleBindingModel_().apply(modelInitializer))
}
inline fun ModelCollector.modelServer(modelInitializer: ModelServerBindingModelBuilder.() -> Unit) {
    add(ModelServerBindingModel_().apply(modelInitializer))
}
