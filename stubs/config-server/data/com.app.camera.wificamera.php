{
  "IS_ADS_SHOW": false,
  "IsBanner": true,
  "ADS_INTERVAL": 3,
  "ADS_TYPE_GOOGLE_OR_FB": 1,
  "GOOGLE_BANNER": "served-google-banner",
  "GOOGLE_INTERSTITIAL": "served-google-interstitial",
  "GOOGLE_NATIVE": "served-google-native",
  "GOOGLE_OPENAPP_ADS": "served-google-openapp",
  "AD_FB_Banner": "served-fb-banner",
  "AD_FB_Instital": "served-fb-interstitial",
  "AD_FB_Native": "served-fb-native",
  "AD_FB_NativeBanner": "served-fb-nativebanner"
}
